/*
 * Stand-in for the Xamarin.Android runtime, which no registry here serves. It records each
 * registration, managed object and managed call in events, and binds each native method that a
 * peer's method table names, through the JNI library built from stubs/c/monostub.c, so that a call
 * of it reaches call () below.
 */
package mono.android;

public class Runtime
{
	/** kind is register, activate or call; member is the method table, constructor signature or method. */
	public record Event (java.lang.String kind, java.lang.String managedType, java.lang.String member, java.lang.Object peer, java.util.List<java.lang.Object> args) {}

	public static final java.util.List<Event> events = new java.util.ArrayList<> ();

	/** The managed side's answers, keyed by List.of (managed type, method); a method with none answers null. */
	public static final java.util.Map<java.util.List<java.lang.String>, java.lang.Object> answers = new java.util.HashMap<> ();

	static {
		java.lang.System.loadLibrary ("monostub");
	}

	public static void register (java.lang.String managedType, java.lang.Class type, java.lang.String methods)
	{
		events.add (new Event ("register", managedType, methods, type, java.util.List.of ()));
		for (java.lang.String line : methods.split ("\n"))
			if (!line.isEmpty ()) {
				java.lang.String[] fields = line.split (":");
				bind (type, fields [0], fields [1]);
			}
	}

	/** The managed type that type registered, or null. */
	public static java.lang.String managedType (java.lang.Class type)
	{
		for (Event event : events)
			if (event.kind ().equals ("register") && event.peer () == type)
				return event.managedType ();
		return null;
	}

	private static native void bind (java.lang.Class type, java.lang.String name, java.lang.String signature);

	// Reached by every bound native method, with its int arguments boxed.
	static java.lang.Object call (java.lang.Class type, java.lang.Object peer, java.lang.String method, java.lang.Object[] args)
	{
		java.lang.String managedType = managedType (type);
		events.add (new Event ("call", managedType, method, peer, java.util.Arrays.asList (args)));
		return answers.get (java.util.List.of (managedType, method));
	}
}

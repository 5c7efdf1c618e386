/*
 * Stand-in for the Xamarin.Android runtime's TypeManager: Activate creates the managed object of a
 * Java peer, which here is its record in Runtime.events.
 */
package mono.android;

public class TypeManager
{
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] arguments)
	{
		Runtime.events.add (new Runtime.Event ("activate", typeName, signature, instance, java.util.Arrays.asList (arguments)));
	}
}

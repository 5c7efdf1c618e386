/*
 * Stand-in for the native half of the Xamarin.Android runtime: binds a peer's native method, with
 * JNI RegisterNatives, to a libffi closure that boxes its arguments and hands them to
 * mono.android.Runtime.call. The peers pass ints and references only, so only those are read.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

struct bound {
	ffi_cif cif;
	ffi_type *types[34];
	jclass type;
	jstring name;
};

static jclass runtime, object, integer;
static jmethodID call, valueOf;

static void forward (ffi_cif *cif, void *result, void **args, void *data)
{
	struct bound *b = data;
	JNIEnv *env = *(JNIEnv **) args[0];
	jobjectArray boxed = (*env)->NewObjectArray (env, cif->nargs - 2, object, NULL);
	for (unsigned i = 2; i < cif->nargs; i++)
		(*env)->SetObjectArrayElement (env, boxed, i - 2, cif->arg_types[i] == &ffi_type_sint32
			? (*env)->CallStaticObjectMethod (env, integer, valueOf, *(jint *) args[i])
			: *(jobject *) args[i]);
	jobject answer = (*env)->CallStaticObjectMethod (env, runtime, call, b->type, *(jobject *) args[1], b->name, boxed);
	if (cif->rtype != &ffi_type_void)
		*(jobject *) result = answer;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtimeClass, jclass type, jstring name, jstring signature)
{
	struct bound *b = calloc (1, sizeof *b);
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	const char *p = s + 1;
	int count = 0;
	for (; *p != ')'; p++, count++) {
		b->types[count + 2] = *p == 'I' ? &ffi_type_sint32 : &ffi_type_pointer;
		while (*p == '[')
			p++;
		if (*p == 'L')
			p = strchr (p, ';');
	}
	b->types[0] = b->types[1] = &ffi_type_pointer;
	ffi_prep_cif (&b->cif, FFI_DEFAULT_ABI, count + 2, p[1] == 'V' ? &ffi_type_void : &ffi_type_pointer, b->types);
	b->type = (*env)->NewGlobalRef (env, type);
	b->name = (*env)->NewGlobalRef (env, name);
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, runtimeClass);
		call = (*env)->GetStaticMethodID (env, runtime, "call", "(Ljava/lang/Class;Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		integer = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		valueOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
	}
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	ffi_prep_closure_loc (closure, &b->cif, forward, b, code);
	JNINativeMethod method = { (char *) n, (char *) s, code };
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}

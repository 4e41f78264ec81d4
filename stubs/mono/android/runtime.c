/* Stand-in for Xamarin.Android's native runtime (the host, not to be had here): binds each listed
   n_ native to a libffi closure that boxes the arguments (int, references and arrays) and calls
   TypeManager.invoke. */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type *types [16];
	char codes [16], ret;
	int argc;
	jstring method;
} Native;

static jclass manager, integer;
static jmethodID invoke, valueOf, intValue;

static void call (ffi_cif *cif, void *ret, void **args, void *data)
{
	Native *n = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobjectArray boxed = (*env)->NewObjectArray (env, n->argc, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < n->argc; i++)
		(*env)->SetObjectArrayElement (env, boxed, i, n->codes [i] == 'I'
			? (*env)->CallStaticObjectMethod (env, integer, valueOf, *(jint *) args [i + 2])
			: *(jobject *) args [i + 2]);
	jobject result = (*env)->CallStaticObjectMethod (env, manager, invoke, *(jobject *) args [1], n->method, boxed);
	if (n->ret == 'I')
		*(ffi_sarg *) ret = result ? (*env)->CallIntMethod (env, result, intValue) : 0;
	else if (n->ret != 'V')
		*(jobject *) ret = result;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass target, jstring name, jstring signature)
{
	if (!manager) {
		manager = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "mono/android/TypeManager"));
		integer = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		invoke = (*env)->GetStaticMethodID (env, manager, "invoke", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
		valueOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
		intValue = (*env)->GetMethodID (env, integer, "intValue", "()I");
	}
	Native *n = calloc (1, sizeof *n);
	const char *nm = (*env)->GetStringUTFChars (env, name, NULL);
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL), *p = sig + 1;
	n->types [0] = n->types [1] = &ffi_type_pointer;
	for (; *p != ')'; p++, n->argc++) {
		n->codes [n->argc] = *p;
		n->types [n->argc + 2] = *p == 'I' ? &ffi_type_sint32 : &ffi_type_pointer;
		while (*p == '[')
			p++;
		if (*p == 'L')
			p = strchr (p, ';');
	}
	n->ret = p [1];
	ffi_prep_cif (&n->cif, FFI_DEFAULT_ABI, n->argc + 2, n->ret == 'V' ? &ffi_type_void : n->ret == 'I' ? &ffi_type_sint32 : &ffi_type_pointer, n->types);
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	ffi_prep_closure_loc (closure, &n->cif, call, n, code);
	n->method = (*env)->NewGlobalRef (env, (*env)->NewStringUTF (env, nm + 2));
	JNINativeMethod method = { (char *) nm, (char *) sig, code };
	(*env)->RegisterNatives (env, target, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, nm);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}

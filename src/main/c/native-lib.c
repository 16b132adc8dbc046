/*
 * native-lib: hands the app its server URLs. STUB_URL is a build setting (pom.xml, stub.url),
 * by default the stub server of stubs/ on this machine's loopback.
 */
#include <jni.h>

#ifndef STUB_URL
#define STUB_URL "http://127.0.0.1:18089/"
#endif

/* Base URL of the template API; Retrofit needs the trailing slash. */
#define API_URL STUB_URL "api/"
/* The more-apps endpoint, posted to by the landing screen. */
#define MORE_APP_URL STUB_URL "moreapp"

JNIEXPORT jstring JNICALL
Java_com_galrebex_magicvideomaster_BuigoActivity_Activity_1VideoList_getdata(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, API_URL);
}

JNIEXPORT jstring JNICALL
Java_com_galrebex_magicvideomaster_BuigoActivity_Activity_1FilterVideo_getdata(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, API_URL);
}

JNIEXPORT jstring JNICALL
Java_com_galrebex_magicvideomaster_BuigoActivity_Activity_1MyAdvertisement_getmoreapp(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, MORE_APP_URL);
}

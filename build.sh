#!/bin/sh
set -e
rm -rf build
javac -d build $(find src -name '*.java')
aapt package -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk -F build/app.apk
{ aapt dump badging build/app.apk; aapt dump resources build/app.apk; } | java -cp build com.syrorex.app.AppTest

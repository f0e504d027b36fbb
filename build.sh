#!/bin/bash
# Builds the app's resource package and checks that aapt gives R.java's very names and values.
set -e
r=com/braleza/emergency/alert/fire/truck/R.java
mkdir -p target/classes target/gen
aapt package -f -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target/gen
javac -d target/classes src/main/java/$r
ids() { tr -d ' ' <"$1" | grep -o 'int[^=]*=0x[0-9a-f]*' | sort; }
if diff <(ids src/main/java/$r) <(ids target/gen/R.java); then echo "1 passed, 0 failed"; else echo "0 passed, 1 failed"; exit 1; fi

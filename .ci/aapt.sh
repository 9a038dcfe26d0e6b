#!/usr/bin/env bash
# Unpacks the AARs that the build copied to target/aar: their classes go to target/classes (androidx.test's to
# target/test-classes; a copy in target/aar-classes, free of the app's own classes), their res is compiled with src/main/res into target/resources.ap_, and R.java is written
# for the app, its own second R packages and each library package.
set -euo pipefail
t=$1; cd "$(dirname "$0")/.."
res=(-S src/main/res); pkgs=(br.com.elrovo.fut br.com.elrovo.fut.database br.com.elrovo.ads br.com.elrovo.utils
  br.com.elrovo.updatechecker br.com.elrovo.firebase.helper br.com.elrovo.imgcleaner unnamed)
for a in "$t"/aar/*.aar; do
  d=${a%.aar}; mkdir -p "$d"; (cd "$d" && jar xf "$a")
  out=$t/classes; case $a in */monitor-*) out=$t/test-classes;; esac
  mkdir -p "$out" "$t/aar-classes"; [ -f "$d/classes.jar" ] && (cd "$out" && jar xf "$d/classes.jar") \
    && case $a in */monitor-*) ;; *) (cd "$t/aar-classes" && jar xf "$d/classes.jar");; esac
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=br.com.elrovo.futcardcreator
P

#!/usr/bin/env bash
# Makes the AARs usable and the app's resources: runs in Maven's generate-sources phase,
# after maven-dependency-plugin has copied each AAR (the whole tree) into target/aar/.
# - each AAR's classes.jar goes into target/classes (Maven puts no AAR on a class path);
# - Debian's aapt writes R for com.cyvaza.app and every package whose R the code or an AAR
#   reads, and the resources apk that Robolectric loads (named in test_config.properties).
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res=(-S src/main/res)
pkgs=(com.welvarex.card com.alibaba.security.biometrics com.previewlibrary)
for a in "$T"/aar/*.aar; do
  d=${a%.aar}
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && (cd "$T/classes" && unzip -qo "../../$d/classes.jar")
  for j in "$d"/libs/*.jar; do (cd "$T/classes" && unzip -qo "../../$j"); done
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$T/generated-sources/r" -F "$T/app-resources.apk"
root=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$root/$T/app-resources.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.cyvaza.app
PROPS

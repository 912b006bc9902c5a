#!/usr/bin/env bash
# Copies src/main/java and stubs/ into target/src, less the files that pom.xml leaves out; unpacks the AAR
# dependencies (classes into target/classes); merges their res with ours through aapt into R and resources.ap_
set -e
cd "$(dirname "$0")"
rm -rf target/src target/aar-x && mkdir -p target/src target/aar-x target/classes target/generated-sources/r target/classes/com/android/tools
cp -r src/main/java/. target/src/
[ -d stubs ] && cp -r stubs/. target/src/
sed -n '/LEFT-OUT-BEGIN/,/LEFT-OUT-END/p' pom.xml | sed '1d;$d' | while read -r f _; do f=${f#  }; [ -n "$f" ] && rm -f "target/src/$f"; done
pkgs=(); resargs=()
for aar in target/aar/*.aar; do
  n=$(basename "$aar" .aar); d=target/aar-x/$n; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qq -o "$d/classes.jar" -d target/classes -x 'META-INF/MANIFEST.MF' || [ $? -eq 11 ]; fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # aapt reads ids only in their older <item type="id"> form; Debian's framework-res (API 29) lacks android:lStar
  if [ -d "$d/res" ]; then find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E -e 's|<id name="([^"]*)" */>|<item name="\1" type="id"/>|g' -e '/<attr name="android:lStar"/d' {} +; fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then resargs+=(-S "$d/res"); pkgs+=("$p"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${resargs[@]}" ${extra:+--extra-packages "$extra"} -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
printf 'android_resource_apk=%s\n' "$PWD/target/resources.ap_" > target/classes/com/android/tools/test_config.properties

#!/usr/bin/env bash
# Turns the AAR dependencies into class-path jars and compiles src/main/res with the libraries'
# res/ through Debian's aapt (aapt1) into a resource apk plus R, then tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
rm -rf $T/aar $T/generated-sources/r && mkdir -p $T/aar $T/classes $T/test-aar-classes $T/generated-sources/r $T/test-classes/com/android/tools
unpack() { # aar-dir classes-dir
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d=$T/aar/$(basename "$f" .aar); mkdir -p "$d"; unzip -qqo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qqo "$j" -d "$2"; done
  done
  rm -rf "$2/META-INF"
}
unpack $T/aars $T/classes
unpack $T/test-aars $T/test-aar-classes
# aapt1 cannot read a few newer notations in the libraries' res/.
find $T/aar -path '*/res/*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name=#<item type="id" name=#g' \
  -e 's#(<attr name="android:[A-Za-z]+") format="[^"]*"#\1#g' \
  -e 's#<attr format="[^"]*" (name="android:[A-Za-z]+")#<attr \1#g' \
  -e 's#"@id/#"@+id/#g'
pkgs=(); resdirs=()
# A library comes after those that depend on it: apply the dependents' names first (reverse-sorted
# by how many others name them is overkill here; the app first, then the libraries).
for d in $T/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  pkgs+=("$p"); resdirs+=(-S "$d/res")
done
extra=$(IFS=:; echo "${pkgs[*]}")
# The libraries' assets (libphonenumber-android's metadata) go into the resource apk as well.
assets=()
for d in $T/aar/*/; do
  if [ -d "$d/assets" ] && [ -n "$(find "$d/assets" -type f -print -quit)" ]; then assets+=(-A "$d/assets"); fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.apk
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/resources.apk
android_custom_package=com.mivenex.livaatapp
P

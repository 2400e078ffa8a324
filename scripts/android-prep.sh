#!/usr/bin/env bash
# Usage: android-prep.sh <basedir> <build-dir>
#  - puts every unpacked AAR's classes.jar (+ libs/*.jar) on the class path:
#      main AARs -> target/classes, test-only AARs -> target/test-classes
#  - runs aapt over src/main/res + every AAR's res/ -> R.java (+ library R's) and target/resources.ap_
#  - writes target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE="$1"; T="$2"
AAPT="${AAPT:-aapt}"
FW="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
GEN="$T/generated-sources/r"
MANIFEST="$BASE/src/main/AndroidManifest.xml"
APK="$T/resources.ap_"

mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$GEN"

# explode each copied <group>.<artifact>-<version>.aar into a sibling directory
for aar in $(find "$T/aars" -maxdepth 2 -name '*.aar' | sort); do
  d="${aar%.aar}"; rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
done

# aapt1 (Debian's, Android 10) cannot parse two constructs that newer AARs contain; rewrite them in the exploded copy:
#   <id name="x"/>                          -> <item type="id" name="x"/>   ("Found tag id where item is expected")
#   <attr format="dimension" name="android:x"/> inside a styleable -> <attr name="android:x"/>
#                                              ("Attribute "android:x" has already been defined")
[ "${SANITIZE:-1}" = 1 ] && find "$T/aars" -mindepth 4 -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g'

#   layouts that point at an id defined further down the same file with "@id/x" (aapt2 pre-collects ids, aapt1
#   does not: "No resource found that matches the given name (at 'checkedButton' with value '@id/x')")
#                                           -> "@+id/x"   (material >= 1.3: timepicker layouts)
[ "${SANITIZE:-1}" = 1 ] && find "$T/aars" -mindepth 4 -path '*/res/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#"@id/#"@+id/#g'

unzip_classes() {  # $1 = aar dir root, $2 = destination
  [ -d "$1" ] || return 0
  for jar in $(find "$1" -mindepth 2 \( -name classes.jar -o -path '*/libs/*.jar' \) | sort); do
    unzip -q -o "$jar" -x 'META-INF/*' -d "$2"
  done
}
unzip_classes "$T/aars/main" "$T/classes"
unzip_classes "$T/aars/test" "$T/test-classes"

# library packages + res dirs (main-scope AARs only)
RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for d in $(find "$T/aars/main" -mindepth 1 -maxdepth 1 -type d | sort); do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx 'kr.e777.daeriya.jang1017' | paste -sd: -)

rm -rf "$GEN"/* "$APK"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FW" "${RES_ARGS[@]}" \
  -J "$GEN" --extra-packages "$EXTRA" \
  -F "$APK"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=kr.e777.daeriya.jang1017
PROPS

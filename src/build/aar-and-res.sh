#!/bin/bash
# Runs in generate-sources. $1 = project basedir, $2 = build dir, $3 = app package
# - explodes target/aars/<scope>/*.aar
# - classes.jar (+ libs/*.jar) of compile/runtime AARs -> target/classes, of test AARs -> target/test-classes
# - aapt: app res + every AAR's res -> R.java for the app and for every AAR package, and target/resources.ap_
# - writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3
FW=/usr/share/android-framework-res/framework-res.apk
X=$OUT/aars/exploded
mkdir -p "$X" "$OUT/classes" "$OUT/test-classes/com/android/tools" "$OUT/generated-sources/aapt"
RES_ARGS=(); PKGS=()
for scope in compile runtime test; do
  [ -d "$OUT/aars/$scope" ] || continue
  dest=$OUT/classes; [ $scope = test ] && dest=$OUT/test-classes
  for aar in "$OUT/aars/$scope"/*.aar; do
    d=$X/$(basename "$aar" .aar)
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$dest"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$dest"; done
    [ $scope = test ] && continue
    if [ -d "$d/res" ]; then
      # aapt2-only syntax -> aapt1: <id name="x"/> => <item type="id" name="x"/>
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
      RES_ARGS+=(-S "$d/res")
    fi
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$PKG" ] && PKGS+=("$p")
  done
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
# framework attrs newer than Debian's API-29 framework-res (android:lStar), as a 2nd "android" package for aapt -I
FWX=$OUT/fw-extra.apk
aapt package -f -x -M "$BASE/src/build/fw-extra/AndroidManifest.xml" -S "$BASE/src/build/fw-extra/res" -F "$FWX"
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" -I "$FWX" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$OUT/generated-sources/aapt" -F "$OUT/resources.ap_" \
  2> >(grep -v 'ResourceType W' >&2)   # drop harmless warnings caused by the 2nd "android" package
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
P

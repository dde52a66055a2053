#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs copied to target/aar, puts their classes on the
# class path, links the app's resources with theirs through aapt into target/resources.ap_, compiles
# the libraries' R classes and tells Robolectric where the resources and the manifest are.
set -euo pipefail
cd "$(dirname "$0")"
T=target
X=$T/aar/x
GEN=$T/aar/gen
rm -rf "$X" "$GEN"
mkdir -p "$X" "$GEN" $T/classes $T/test-classes/com/android/tools
RES=()
PKGS=()
for aar in $T/aar/compile/*.aar; do
  d=$X/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
  done
  PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  if [ -d "$d/res" ]; then
    # Debian's aapt (aapt1) reads these only in their older spelling.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    RES+=(-S "$d/res")
  fi
done
for aar in $T/aar/test/*.aar; do
  unzip -qo "$aar" classes.jar -d "$X/test"
  unzip -qo "$X/test/classes.jar" -d $T/test-classes
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $GEN --custom-package androidx.appcompat \
  --extra-packages "$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)" -F $T/resources.ap_
javac -nowarn -d $T/classes $(find $GEN -name R.java)
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$T/resources.ap_" \
  "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties

#!/bin/bash
# Unpacks the aars Maven copied into target/aars (classes onto the classpath, res and manifest
# for aapt), then makes R classes and the binary resources with Debian's aapt for Robolectric.
set -e
cd "$(dirname "$0")/.."
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/gen" "$T/unpacked"
packages=()
resdirs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/unpacked/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
      find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i -E 's/"@id\//"@+id\//g' {} +
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# Test-only aars (Robolectric's) go onto the test classpath.
for aar in "$T"/test-aars/*.aar; do
  name=$(basename "$aar" .aar)
  [ -f "$T/aars/$name.aar" ] && continue
  # Another version of a library the app itself uses must not shadow the app's version.
  ls "$T/aars" | grep -qE "^${name%-*}-[0-9]" && continue
  if [ ! -f "$T/test-classes/.unpacked-$name" ]; then
    mkdir -p "$T/unpacked/test-$name"
    unzip -q -o "$aar" -d "$T/unpacked/test-$name"
    unzip -q -o "$T/unpacked/test-$name/classes.jar" -d "$T/test-classes"
    touch "$T/test-classes/.unpacked-$name"
  fi
done
assets=()
[ -n "$(ls -A src/main/assets 2>/dev/null)" ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "com.zalratec.office:app:${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" "${assets[@]}" \
  -I "$FW" -J "$T/gen" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=elvibex.office.viewer.filereader.pdfviewer
PROPS

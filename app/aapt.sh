#!/bin/bash
# Packages src/main/res with each library's res through Debian's aapt: writes an R class for the app's four
# packages and every library package, the .ap_ that Robolectric reads, and the test_config.properties that names it.
set -e
root=$(cd "$(dirname "$0")/.." && pwd); out=${1:-$root/app/target}
args=(); pkgs=com.velvadex.common:com.velvadex.lib_base:com.velvadex.lib_weather
for d in "$root"/aars/target/aars/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  # this aapt knows <item type="id">, not the <id> tag of later libraries
  [ -f "$d/res/values/values.xml" ] && sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/' "$d/res/values/values.xml"
  pkgs="$pkgs:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
done
[ -d "$root/src/main/assets" ] && args+=(-A "$root/src/main/assets")
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
aapt package -f -m -J "$out/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F "$out/resources.ap_" --extra-packages "$pkgs"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.velvadex.clean\n' \
  "$out/resources.ap_" "$root/src/main/AndroidManifest.xml" > "$out/test-classes/com/android/tools/test_config.properties"

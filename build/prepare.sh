#!/usr/bin/env bash
# Build step for what Maven does not do for Android (see PLAN.md, "Build facts"):
#  1. unpacks each AAR that the pom copied to target/aars, puts its classes into target/classes
#     (SmartRefreshLayout's remapped to androidx by Remap.java),
#  2. copies its resources with the three rewrites that Debian's aapt v1 needs,
#  3. runs aapt: R for the app, its modules and each AAR package, and the resource APK,
#  4. puts the classes of Robolectric's AARs into target/test-classes,
#  5. writes the test_config.properties through which Robolectric finds APK, manifest and assets.
# Usage: prepare.sh TARGET_DIR ASM_CLASSPATH
set -euo pipefail
target=$1
asm=$2
base=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aar
gen=$target/generated-sources/r
rm -rf "$work" "$gen"
mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes/com/android/tools" "$base/src/main/assets"

# R of these packages is in the first commit and keeps its numbers.
keep=" androidx.lifecycle.runtime androidx.lifecycle.viewmodel.savedstate com.bradero.idcard "
packages="com.obmenia.lease_module:com.gk.lib_common"
resources=()
for file in "$target"/aars/*.aar; do
  name=$(basename "$file" .aar)
  dir=$work/$name
  unzip -qo "$file" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -d "$dir/classes" -x 'META-INF/*' 'module-info.class' 2>/dev/null || [ $? = 11 ]
  done
  if [ -d "$dir/classes" ]; then
    case $name in refresh-*) java -cp "$asm" "$base/build/Remap.java" "$dir/classes" ;; esac
    cp -r "$dir/classes/." "$target/classes/"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="dimension" name="\(android:translation[XYZ]\)"|<attr name="\1"|g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
    resources+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    case $keep in *" $package "*) ;; *) packages="$packages:$package" ;; esac
  fi
done

# Robolectric's own AARs (androidx.test) serve the tests only.
for file in "$target"/test-aars/*.aar; do
  unzip -qo "$file" classes.jar -d "$work/test"
  unzip -qo "$work/test/classes.jar" -d "$target/test-classes" -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]
done

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resources[@]}" \
  -A "$base/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.apk" --extra-packages "$packages"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.obmenia.haohuitui
PROPS

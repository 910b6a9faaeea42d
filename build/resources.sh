#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the unpacked AARs' classes in target/classes,
# rewrites their res for Debian's aapt, runs aapt once over the app's and every AAR's res to write
# R.java and the resource package, and writes Robolectric's test_config.properties. It first
# fetches pdf.js (npm package pdfjs-dist) into the assets, beside the PDF page, and jetifies the
# AARs built on the support library (build/Jetify.java).
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
t=target
gen=$t/generated-sources/r
mkdir -p $t/aars $t/classes $gen $t/test-classes/com/android/tools
res=(-S src/main/res)
pkgs=com.galrovex.tbase:androidx.databinding.library
for f in $t/aar-files/*.aar; do
  d=$t/aars/$(basename $f .aar)
  if [ ! -f $d/.done ]; then
    unzip -qo $f -d $d
    case $f in *refresh-*) java -cp "$1" build/Jetify.java $d/classes.jar $d/jetified.jar && mv $d/jetified.jar $d/classes.jar;; esac
    for j in $d/classes.jar $d/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d $t/classes
    done
    if [ -d $d/res ]; then
      find $d/res -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name=#<item type="id" name=#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      find $d/res -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch $d/.done
  fi
  [ -d $d/res ] && res+=(-S $d/res)
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -n 1)
  [ -n "$p" ] && pkgs=$pkgs:$p
done
pdf=src/main/assets/pdfjs/build
if [ ! -f $pdf/pdf.worker.min.js ]; then
  (cd $t && npm pack -q pdfjs-dist@3.11.174 >/dev/null && tar xzf pdfjs-dist-3.11.174.tgz)
  mkdir -p $pdf && cp $t/package/legacy/build/pdf.min.js $t/package/legacy/build/pdf.worker.min.js $pdf/
fi
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $gen -F $t/resources.ap_ --extra-packages $pkgs
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$t/resources.ap_
android_custom_package=com.selbelia.smartcat
PROPS

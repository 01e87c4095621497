#!/usr/bin/env bash
# Run by Maven in generate-sources (pom.xml): unpacks the AARs that maven-dependency-plugin copied
# into target/aars onto the class path, links the app's resources with theirs into
# target/resources.ap_ and R.java with aapt, adds the assets, and points Robolectric at the result.
set -euo pipefail
export LC_ALL=C.UTF-8
t=target
res=()
for aar in $(find $t/aars -name '*.aar' | sort); do
  d=${aar%.aar}
  rm -rf "$d"
  unzip -qo "$aar" -d "$d"
  case $aar in
    */androidx/test/*) out=$t/test-classes ;;
    *) out=$t/classes ;;
  esac
  mkdir -p $out
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $out; fi
  done
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
done
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages android.support.v7.appcompat:android.support.design:android.support.compat:android.support.coordinatorlayout:android.support.transition:android.support.v7.recyclerview:android.support.v7.cardview \
  -J $t/generated-sources/r -F $t/resources.ap_
jar uMf $t/resources.ap_ -C src/main assets
mkdir -p $t/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.ixnevel.baodian.sum12\n' \
  "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $t/test-classes/com/android/tools/test_config.properties

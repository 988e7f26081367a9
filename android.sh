#!/usr/bin/env bash
# Puts the AndroidX libraries of android-deps.txt on the class paths and makes R and the resources APK.
set -e
t=target
if [ ! -d $t/aar ]; then
  mkdir -p $t/classes $t/test-classes $t/aar
  while read -r g v a; do
    case $g in aar|jar) type=$g scope=$v; continue; esac
    for x in $a; do
      echo "<dependency><groupId>$g</groupId><artifactId>$x</artifactId><version>$v</version><type>$type</type><scope>$scope</scope><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done
  done < android-deps.txt > $t/deps.xml
  echo "<project><modelVersion>4.0.0</modelVersion><groupId>deps</groupId><artifactId>deps</artifactId><version>1</version><dependencies>$(cat $t/deps.xml)</dependencies></project>" > $t/deps-pom.xml
  mvn -B -q -f $t/deps-pom.xml org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies -DoutputDirectory=deps -Dmdep.useSubDirectoryPerScope
  for f in $t/deps/*/*; do
    o=$t/classes; [[ $f == */test/* ]] && o=$t/test-classes
    j=$f; n=$(basename $f .aar)
    if [[ $f == *.aar ]]; then unzip -qo $f -d $t/aar/$n; j=$t/aar/$n/classes.jar; fi
    unzip -qo $j -d $o
  done
  rm -rf $t/*classes/module-info.class $t/*classes/META-INF/versions
  sed -i -e 's/<id name="\([^"]*\)"\/>/<item name="\1" type="id"\/>/' -e '/<attr name="android:lStar"\/>/d' $t/aar/*/res/values*/*.xml
fi
S=() P=
for r in $t/aar/*/res; do
  S+=(-S $r); P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' ${r%res}AndroidManifest.xml)
done
mkdir -p $t/r $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:} -J $t/r -F $t/app.apk
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' $PWD/$t/app.apk $PWD/src/main/AndroidManifest.xml \
  > $t/test-classes/com/android/tools/test_config.properties

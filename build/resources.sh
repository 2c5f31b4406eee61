#!/bin/sh
# Run by the build (generate-sources) with pom.xml's AAR list: copies the AARs, unpacks their classes
# into target/classes, runs Debian's aapt over the app's and their resources (R for the app and each
# library, and the resources apk that Robolectric reads), and compiles the R classes.
set -e
mkdir -p target && cd target
rm -rf aar aars res gen && mkdir -p aar gen classes/com/android/tools
{ echo '<project><modelVersion>4.0.0</modelVersion><groupId>aars</groupId><artifactId>aars</artifactId><version>1</version>'
  echo '<build><plugins><plugin><artifactId>maven-dependency-plugin</artifactId><version>3.8.1</version><configuration>'
  echo '<outputDirectory>aars</outputDirectory><artifactItems>'
  for a in $1; do echo "$a" | sed 's|\(.*\):\(.*\):\(.*\)|<artifactItem><groupId>\1</groupId><artifactId>\2</artifactId><version>\3</version><type>aar</type></artifactItem>|'; done
  echo '</artifactItems></configuration></plugin></plugins></build></project>'; } > aars.xml
mvn -q -B -f aars.xml dependency:copy
cp -r ../src/main/res res && mv res/navigation res/xml # aapt v1 has no navigation type
S="" P=""
for f in aars/*.aar; do
  d=aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d classes; done
  if [ -d "$d/res" ]; then
    # aapt v1 rejects <id name=..>, a format on android: attrs and forward @id/ references
    find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/"@id\//"@+id\//g' {} +
    S="$S -S $d/res"
  fi
  [ -s "$d/R.txt" ] && P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S res $S -J gen -F resources.ap_ --extra-packages "${P#:}"
# R.navigation.main is the graph that aapt compiled as an xml resource
sed -i 's/public static final class xml {/public static final class navigation { public static final int main = xml.main; }\n&/' gen/com/yanwa/tracker/R.java
javac -nowarn -d classes $(find gen -name R.java)
echo "android_resource_apk=$PWD/resources.ap_" > classes/com/android/tools/test_config.properties

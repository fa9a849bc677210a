#!/usr/bin/env bash
# Prepares what the Maven build reads from .build/ (run from the project root; see README):
#  1. fetches the flat dependency list deps.txt without transitive dependencies (AndroidX POMs do not
#     resolve transitively in Maven) and turns each AAR into its classes.jar, plus its res/ folder;
#  2. packages src/main/res, src/main/assets and the libraries' resources with Debian's aapt into
#     .build/resources.ap_ and writes R.java for the app, its modules and every library into .build/gen;
#  3. writes the Robolectric test config that points at that package.
set -euo pipefail
cd "$(dirname "$0")/.."
B=.build
mkdir -p $B/deps $B/lib $B/libres $B/gen $B/test-config/com/android/tools
if [ ! -f $B/deps/done ] || [ build-support/deps.txt -nt $B/deps/done ]; then
  rm -rf $B/deps/raw $B/lib/* $B/libres/*
  {
    echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
    echo '<groupId>local</groupId><artifactId>deps</artifactId><version>0</version><packaging>pom</packaging><dependencies>'
    grep -v '^#' build-support/deps.txt | while IFS=: read -r g a v t; do
      [ -n "$g" ] || continue
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type>"
      echo "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done
    echo '</dependencies></project>'
  } > $B/deps/pom.xml
  mvn -B -q -f $B/deps/pom.xml dependency:copy-dependencies -DoutputDirectory=raw
  mvn -B -q dependency:get -Dartifact=org.jetbrains.kotlin:kotlin-parcelize-compiler:2.1.0 -Dtransitive=false
  for f in $B/deps/raw/*; do
    b=$(basename "$f"); n=${b%.*}
    case "$f" in
      *.aar)
        unzip -p "$f" classes.jar > "$B/lib/$n.jar"
        for i in $(unzip -Z1 "$f" 'libs/*.jar' 2>/dev/null); do unzip -p "$f" "$i" > "$B/lib/$n--$(basename "$i")"; done
        if unzip -Z1 "$f" 'res/*' >/dev/null 2>&1; then
          mkdir -p "$B/libres/$n"; unzip -q -o "$f" 'res/*' AndroidManifest.xml -d "$B/libres/$n"
          # Debian's aapt v1 rejects redeclared android: attrs, <id> tags and forward @id refs in some libraries.
          find "$B/libres/$n/res" -path '*values*' -name '*.xml' -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g; s/(<attr name="android:[A-Za-z]+") format="[^"]*"/\1/g; s/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' {} +
          find "$B/libres/$n/res" -path '*layout*' -name '*.xml' -exec sed -i -E 's/"@id\//"@+id\//g' {} +
          sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/libres/$n/AndroidManifest.xml" | head -1 > "$B/libres/$n/package"
        fi ;;
      *.jar) cp "$f" "$B/lib/" ;;
    esac
  done
  touch $B/deps/done
fi
# The modules' own R classes: same resource table, other packages.
pkgs=com.pellalor.morpheus:com.pellaria.habitcheckin:com.welsalia.base:com.rainy.ui_view
args=()
for d in $B/libres/*/; do
  [ -s "$d/package" ] || continue
  args+=(-S "$d/res"); pkgs="$pkgs:$(cat "$d/package")"
done
rm -rf $B/gen/*
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$pkgs" -J $B/gen -F $B/resources.ap_
cat > $B/test-config/com/android/tools/test_config.properties <<CFG
android_resource_apk=$PWD/$B/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.quavenix.fcdayaccurateweatherforecast
CFG

#!/usr/bin/env bash
# Android step of the Maven build (no Gradle, no Android SDK). Run by exec-maven-plugin in
# generate-sources, after maven-dependency-plugin copied every AAR (any scope) under target/aar
# and Jetifier's jars to target/jetifier. It:
#  1. installs Debian's aapt, framework-res.apk and unzip if missing (only when root);
#  2. unzips each AAR next to itself, after running Jetifier on those that still refer to
#     android.support.* (ARouter, SmartRefreshLayout 2.x: what AGP's enableJetifier does);
#     makes the AARs' aapt2-style res readable by aapt1; copies every AAR's classes.jar and
#     libs/*.jar into target/classes (Maven puts no AAR on a class path; target/classes is on
#     every class path: javac's, kapt's/kotlinc's (their output is moved elsewhere) and surefire's);
#  3. builds target/android-ext.apk: a tiny 'android' package with the framework resources
#     that Debian's framework-res (API 29) lacks (android:attr/lStar, @android:color/system_*
#     ...), with their real public ids read from the android-all jar;
#  4. runs aapt over src/main/res + every AAR's res: R.java for the app package, every AAR's
#     package and the extra app packages -> target/generated-sources/r; binary resources ->
#     target/app.ap_;
#  5. writes target/test-classes/com/android/tools/test_config.properties, which Robolectric
#     reads (as with AGP's includeAndroidResources) to find the manifest, the .ap_ and package;
#  6. copies src/main/java and stubs/ to target/sources, the compilers' one source root, less the
#     committed R.java files (step 4 writes them anew) and the parts left out of the build.
# Usage: android-res.sh <app package> <extra packages, ':'-separated> <android-all jar> [excluded paths]
set -euo pipefail
PKG=$1; EXTRA=$2; ANDROID_ALL=$3; EXCLUDES=${4:-}
BASE=$(cd "$(dirname "$0")" && pwd)
T=$BASE/target
FW=/usr/share/android-framework-res/framework-res.apk
MAIN=$BASE/src/main

# 1. tools
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$FW" ]; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null; then
    echo "android-res: installing aapt and android-framework-res with apt-get"
    { apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip; } >/dev/null
  else
    echo "android-res: needs 'apt-get install aapt android-framework-res unzip'" >&2; exit 1
  fi
fi

# 2. unzip each AAR next to itself (jetified first when it refers to android.support.*);
#    AAR classes -> target/classes
JET=()
for a in $(find "$T/aar" -name '*.aar' ! -name '*-jetified.aar'); do
  d=${a%.aar}; [ -f "$d/AndroidManifest.xml" ] && continue
  # (grep -c, not -q: with pipefail an early grep exit would fail the pipe)
  n=$(unzip -p "$a" AndroidManifest.xml 'res/*' 2>/dev/null | grep -ac 'android\.support\.' || true)
  unzip -p "$a" classes.jar > "$d.classes.jar" 2>/dev/null || true
  [ -s "$d.classes.jar" ] && n=$((n + $(unzip -p "$d.classes.jar" 2>/dev/null | grep -ac 'android/support/' || true)))
  if [ "$n" -gt 0 ]; then
    JET+=("$a" "$d-jetified.aar")
  fi
  rm -f "$d.classes.jar"
done
if [ ${#JET[@]} -gt 0 ]; then
  cat > "$T/jetifier/Jetify.java" <<'JAVA'
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.HashSet;
import java.util.Set;
public class Jetify {
  public static void main(String[] a) {
    Set<FileMapping> m = new HashSet<>();
    for (int i = 0; i < a.length; i += 2) m.add(new FileMapping(new File(a[i]), new File(a[i + 1])));
    // config, reversed, rewritingSupportLib, useFallbackIfTypeIsMissing, allowAmbiguousPackages, stripSignatures, dataBindingVersion
    Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, null)
        .transform2(m, true, false);
  }
}
JAVA
  echo "android-res: jetifying $((${#JET[@]} / 2)) AAR(s)"
  java -cp "$T/jetifier/*" "$T/jetifier/Jetify.java" "${JET[@]}"
fi
for a in $(find "$T/aar" -name '*.aar' ! -name '*-jetified.aar'); do
  d=${a%.aar}; [ -f "$d/AndroidManifest.xml" ] && continue
  if [ -f "$d-jetified.aar" ]; then unzip -qo "$d-jetified.aar" -d "$d"; else unzip -qo "$a" -d "$d"; fi
done

# AARs are built with aapt2; make their res readable by aapt1:
#  <id name=".."/> -> <item type="id" name=".."/>; <dimen>30%</dimen> -> <item type="dimen"
#  format="fraction">; no format on android: attrs in styleables;
#  "@id/x" -> "@+id/x" (aapt1 wants an id declared before its first use);
#  <macro> (material >= 1.8) inlined at every @macro/ reference.
for d in $(find "$T/aar" -type d -name res -path '*/res'); do
  [ -f "$d.aapt1" ] && continue
  vals=$(find "$d" -path '*/values*/*.xml')
  [ -n "$vals" ] && perl -0pi -e 's{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
      s{<attr\b[^>]*name="android:[^"]*"[^>]*>}{(my $x = $&) =~ s/\s+format="[^"]*"//; $x}ge;' $vals
  xmls=$(grep -rls '"@id/' "$d" || true)
  [ -n "$xmls" ] && perl -pi -e 's{"\@id/}{"\@+id/}g' $xmls
  if grep -rqs '<macro ' "$d"; then
    perl -e 'my %m; for my $f (@ARGV) { local $/; open my $h, "<", $f; my $t = <$h>;
               while ($t =~ m{<macro name="([^"]+)">([^<]*)</macro>}g) { $m{$1} = $2 } }
             for my $f (@ARGV) { local $/; open my $h, "<", $f; my $t = <$h>; my $o = $t;
               $t =~ s{\s*<macro name="[^"]+">[^<]*</macro>}{}g;
               for (1..3) { $t =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge }
               if ($t ne $o) { open my $w, ">", $f; print $w $t } }' $(grep -rls -e '<macro ' -e '@macro/' "$d")
  fi
  touch "$d.aapt1"
done

mkdir -p "$T/classes"
find "$T/aar" \( -name classes.jar -o -path '*/libs/*.jar' \) | sort | while read -r j; do
  [ -f "$j.copied" ] && continue
  unzip -qo "$j" -d "$T/classes"; touch "$j.copied"
done
rm -rf "$T/classes/META-INF/MANIFEST.MF" "$T/classes/module-info.class" "$T/classes/META-INF/versions"

# 3. framework resources missing from Debian's framework-res (API 29), e.g. android:attr/lStar
#    or @android:color/system_neutral1_600: a small extra 'android' package with their real
#    public ids, read from the android-all jar that the code is compiled against.
EXT=$T/android-ext
if [ ! -f "$EXT.apk" ]; then
  rm -rf "$EXT"; mkdir -p "$EXT/res/values"
  aapt dump resources "$FW" | sed -n 's/^ *spec resource 0x01[0-9a-f]* android:\([a-z]*\)\/\([^:]*\):.*/\1 \2/p' > "$EXT/fw-names.txt"
  {
    echo '<resources>'
    for type in attr color dimen integer string bool drawable id; do
      javap -constants -cp "$ANDROID_ALL" "android.R\$$type" \
        | sed -n 's/.* int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' \
        | awk -v t=$type 'NR==FNR { if ($1==t) have[$2]=1; next } !($1 in have)' "$EXT/fw-names.txt" - \
        | while read -r name id; do
            case $type in
              attr) [ "$name" = lStar ] && v=' format="float"' || v=''; echo "<attr name=\"$name\"$v/>" ;;
              color) echo "<color name=\"$name\">#ff000000</color>" ;;
              dimen) echo "<dimen name=\"$name\">0dp</dimen>" ;;
              integer) echo "<integer name=\"$name\">0</integer>" ;;
              string) echo "<string name=\"$name\">$name</string>" ;;
              bool) echo "<bool name=\"$name\">false</bool>" ;;
              drawable) echo "<drawable name=\"$name\">#00000000</drawable>" ;;
              id) echo "<item type=\"id\" name=\"$name\"/>" ;;
            esac
            printf '<public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$id"
          done
    done
    echo '</resources>'
  } > "$EXT/res/values/values.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$EXT/AndroidManifest.xml"
  aapt package -f -x -M "$EXT/AndroidManifest.xml" -S "$EXT/res" -F "$EXT.apk"
fi

# 4. aapt over the app's and the AARs' resources
RES=(-S "$MAIN/res"); PKGS=()
for m in $(find "$T/aar" -name AndroidManifest.xml | sort); do
  d=$(dirname "$m")
  p=$(tr '\n' ' ' < "$m" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  [ -n "$p" ] && PKGS+=("$p")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
done
[ -n "$EXTRA" ] && PKGS+=(${EXTRA//:/ })
EXTRA_ALL=$(printf '%s\n' "${PKGS[@]}" | grep -vx "$PKG" | sort -u | paste -sd: -)
ASSETS=(); [ -d "$MAIN/assets" ] && ASSETS=(-A "$MAIN/assets")
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MAIN/AndroidManifest.xml" "${RES[@]}" "${ASSETS[@]}" \
  -I "$FW" -I "$EXT.apk" \
  -J "$T/generated-sources/r" --extra-packages "$EXTRA_ALL" \
  -F "$T/app.ap_" 2> >(grep -v -e '^ResourceType W' -e 'Package not found for resource' >&2)

# 5. Robolectric's build-system config (binary resources)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MAIN/AndroidManifest.xml
android_merged_resources=$MAIN/res
android_merged_assets=$MAIN/assets
android_resource_apk=$T/app.ap_
android_custom_package=$PKG
EOF
echo "android-res: R for $PKG + $(echo "$EXTRA_ALL" | tr ':' '\n' | wc -l) packages, ${#RES[@]} res args -> target/app.ap_"

# 6. the sources the compilers see
rm -rf "$T/sources"; mkdir -p "$T/sources"
cp -r "$MAIN/java/." "$T/sources/"
[ -d "$BASE/stubs" ] && cp -r "$BASE/stubs/." "$T/sources/"
for p in $PKG ${EXTRA//:/ }; do rm -f "$T/sources/${p//.//}/R.java"; done
for x in $EXCLUDES; do rm -rf "$T/sources/$x"; done

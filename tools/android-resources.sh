#!/usr/bin/env bash
# Does what the Android Gradle plugin would do before compiling: puts the classes of the AARs that
# maven-dependency-plugin copied to target/aars on the class path by unpacking them into
# target/classes (test-only AARs into target/test-aars/classes), and links the app's and the libraries' resources with Debian's aapt into R.java
# (for the app and every library package) and the resource apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-res" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/aar-res" "$T/generated-sources/r"

for file in "$T"/test-aars/*.aar; do
  unzip -qo "$file" classes.jar -d "$T/test-aars/tmp"
  unzip -qo "$T/test-aars/tmp/classes.jar" -d "$T/test-aars/classes"
done

# A library class that stubs/java stands in for is not unpacked: the stand-in's is the one compiled.
stubbed=()
while IFS= read -r stub; do
  class=${stub#stubs/java/}; class=${class%.java}
  stubbed+=("$class.class" "$class\$*.class")
done < <(find stubs/java -name '*.java' | sort)

packages=()
res_dirs=()
for file in "$T"/aars/*.aar; do
  name=$(basename "$file" .aar)
  aar="$T/aars/$name"
  rm -rf "$aar" && unzip -qo "$file" -d "$aar"
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$T/classes" -x "${stubbed[@]}"
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" "$T/aar-res/$name"
    # aapt v1 (Android 10) refuses some forms newer libraries use; rewrite them on the copy.
    find "$T/aar-res/$name" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#"@id/#"@+id/#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' \
      -e 's# android:lStar="[^"]*"##g' {} +
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
    res_dirs+=(-S "$T/aar-res/$name")
  fi
done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/app.ap_"

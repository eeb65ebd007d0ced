#!/usr/bin/env bash
# Run by Maven at generate-sources (see pom.xml). Puts the AARs' classes on the class path and links
# target/resources.apk with Debian's aapt2, keeping the numeric ids of the committed R.java.
set -euo pipefail
FRAMEWORK=$1
T=$2
R_JAVA=src/main/java/com/example/schedulink/R.java
rm -rf $T/aar $T/res $T/generated-sources/r
mkdir -p $T/aar $T/res $T/classes $T/test-classes $T/generated-sources/r

# 1. Unpack every AAR; its classes go to target/classes (test-only ones to target/test-classes).
tr ':' '\n' < $T/aar-main.txt | sort > $T/aar-main.list
tr ':' '\n' < $T/aar-test.txt | sort > $T/aar-test.list
unpack() { # aar, classes dir
  local dir=$T/aar/$(basename "$1" .aar)
  unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  return 0
}
while read -r aar; do unpack "$aar" $T/classes; done < $T/aar-main.list
comm -13 $T/aar-main.list $T/aar-test.list | while read -r aar; do unpack "$aar" $T/test-classes; done

# 2. Public framework resources newer than framework-res.apk (API 29) that the AARs use, declared
#    with their real ids (read from android-all's android.R classes) in a small package for -I.
ANDROID_ALL=$(cat $T/android-all.txt)
aapt2 dump resources "$FRAMEWORK" | awk '$1=="resource"{print $3}' | sort -u > $T/fw-names.txt
mkdir -p $T/fwextra/res/values
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  for type in attr color dimen style string drawable id integer bool; do
    javap -constants -cp "$ANDROID_ALL" "android.R\$$type" 2>/dev/null \
      | sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \(-\?[0-9]*\);/\1 \2/p' \
      | while read -r name id; do
          real=$name; [ $type = style ] && real=${name//_/.}
          grep -qx "$type/$real" $T/fw-names.txt && continue
          printf '<public type="%s" name="%s" id="0x%08x"/>' $type "$real" $((id & 0xffffffff))
          case $type in
            attr) echo "<attr name=\"$real\"/>" ;;
            color|drawable) echo "<$type name=\"$real\">#ff000000</$type>" ;;
            dimen) echo "<dimen name=\"$real\">0dp</dimen>" ;;
            style) echo "<style name=\"$real\"/>" ;;
            string) echo "<string name=\"$real\"></string>" ;;
            id) echo "<item type=\"id\" name=\"$real\"/>" ;;
            integer) echo "<integer name=\"$real\">0</integer>" ;;
            bool) echo "<bool name=\"$real\">false</bool>" ;;
          esac
        done
  done
  echo '</resources>'
} > $T/fwextra/res/values/public.xml
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $T/fwextra/AndroidManifest.xml
aapt2 compile --dir $T/fwextra/res -o $T/fwextra/res.zip
aapt2 link -x -I "$FRAMEWORK" --manifest $T/fwextra/AndroidManifest.xml -o $T/fwextra.apk $T/fwextra/res.zip

# 3. Compile each AAR's res (dependencies first: Maven lists dependants first) and the app's.
LIBS=() PACKAGES=()
for dir in $(tac $T/aar-main.list | xargs -n1 basename | sed 's/\.aar$//'); do
  d=$T/aar/$dir
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2 2.19 does not know <macro>: inline the one-line macros.
    for f in $(grep -rl '<macro ' "$d/res" || true); do
      sed -n 's/.*<macro name="\([^"]*\)">\([^<]*\)<\/macro>.*/\1 \2/p' "$f" | while read -r m v; do
        { grep -rl "@macro/$m\b" "$d/res" || true; } | xargs -r sed -i "s|@macro/$m\b|$v|g"
      done
      sed -i '/<macro /d' "$f"
    done
    aapt2 compile --dir "$d/res" -o $T/res/$dir.zip
    LIBS+=(-R $T/res/$dir.zip)
  fi
  if [ -s "$d/R.txt" ]; then
    PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt2 compile --dir src/main/res -o $T/res/app.zip

# 4. Stable ids from R.java. R.java's field names are mangled ('.' became '_'): a first link tells
#    the real names.
link() {
  aapt2 link -I "$FRAMEWORK" -I $T/fwextra.apk --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    "${LIBS[@]}" -R $T/res/app.zip $( [ -d src/main/assets ] && echo -A src/main/assets ) "$@"
}
link -o $T/first.apk --emit-ids $T/first-ids.txt
awk '
  FNR==NR { split($1, a, ":"); r=a[2]; split(r, b, "/"); m=b[2]; gsub(/[.:]/, "_", m); real[b[1] "/" m]=r; next }
  /public static final class/ { type=$5 }
  /public static int/ { name=$4; id=$6; sub(/;/, "", id); k=type "/" name
    printf "com.example.schedulink:%s = 0x%08x\n", (k in real ? real[k] : k), id }
' $T/first-ids.txt $R_JAVA > $T/stable-ids.txt
link -o $T/resources.apk --stable-ids $T/stable-ids.txt --emit-ids $T/ids.txt \
  --java $T/generated-sources/r --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")"
rm $T/generated-sources/r/com/example/schedulink/R.java

# Every resource that exists keeps R.java's id.
if ! awk 'FNR==NR { id[$1]=$3; next } ($1 in id) && id[$1] != $3 { print "id moved: " $0; bad=1 } END { exit bad }' \
    $T/ids.txt $T/stable-ids.txt; then exit 1; fi

# 5. Robolectric finds the resources here.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.apk
android_custom_package=com.example.schedulink
EOF

#!/bin/bash
# Regenerates the two generated blocks of pom.xml (main + test AAR closures) into target/flat/.
set -euo pipefail
cd "$(dirname "$0")/.."; mkdir -p target/flat; cd target/flat
P="--pin androidx.compose.material:material-ripple-android:1.7.6 --pin org.jetbrains.kotlinx:kotlinx-coroutines-guava:1.9.0 --pin org.jetbrains.kotlinx:kotlinx-coroutines-play-services:1.9.0 --pin androidx.navigation:navigation-runtime:2.7.7 --pin com.google.guava:guava:33.7.2-jre"
for a in lifecycle-common-java8 lifecycle-viewmodel-ktx lifecycle-livedata lifecycle-process lifecycle-service lifecycle-livedata-core; do P="$P --pin androidx.lifecycle:$a:2.8.7"; done
python3 ../../tools/flatten_deps.py $P \
  androidx.compose.runtime:runtime-android:1.7.6 androidx.compose.ui:ui-android:1.7.6 \
  androidx.compose.foundation:foundation-android:1.7.6 androidx.compose.material3:material3-android:1.3.1 \
  androidx.compose.material:material-icons-extended-android:1.7.6 androidx.compose.ui:ui-tooling-preview-android:1.7.6 androidx.activity:activity-compose:1.9.3 \
  androidx.lifecycle:lifecycle-runtime-compose-android:2.8.7 androidx.lifecycle:lifecycle-viewmodel-compose-android:2.8.7 \
  androidx.room:room-runtime:2.6.1 androidx.room:room-ktx:2.6.1 androidx.work:work-runtime-ktx:2.10.0 \
  com.google.dagger:hilt-android:2.54 androidx.hilt:hilt-work:1.3.0 androidx.health.connect:connect-client:1.1.0 \
  androidx.core:core-ktx:1.15.0 org.jetbrains.kotlinx:kotlinx-coroutines-android:1.9.0 com.google.android.gms:play-services-ads:19.0.1 androidx.appcompat:appcompat:1.7.0 androidx.cardview:cardview:1.0.0 com.google.accompanist:accompanist-drawablepainter:0.36.0 com.google.firebase:firebase-components:18.0.0 com.google.android.gms:play-services-maps:19.0.0 com.google.firebase:firebase-common:21.0.0 androidx.hilt:hilt-navigation:1.2.0 > main.xml
cp deps.txt main.txt
python3 ../../tools/flatten_deps.py --scope test --skip-known main.txt $P \
  --pin androidx.test:monitor:1.8.0 --pin androidx.test.espresso:espresso-idling-resource:3.7.0 \
  --pin org.jetbrains.kotlinx:kotlinx-coroutines-test-jvm:1.9.0 --pin junit:junit:4.13.2 \
  androidx.compose.ui:ui-test-junit4-android:1.7.6 androidx.compose.ui:ui-test-manifest:1.7.6 > test.xml
wc -l main.xml test.xml
# splice into pom.xml between the BEGIN/END markers
python3 - ../../pom.xml main.xml test.xml <<'PY'
import sys, re
pom, main, test = sys.argv[1:]
s = open(pom).read()
for tag, f in (('flat-main', main), ('flat-test', test)):
    s = re.sub(r'(    <!-- BEGIN %s -->\n).*?(    <!-- END %s -->)' % (tag, tag), lambda m: m.group(1) + open(f).read() + m.group(2), s, flags=re.S)
open(pom, 'w').write(s)
PY
echo "pom.xml updated"

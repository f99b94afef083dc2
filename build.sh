#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
unzip -p target/lib/monitor-*.aar classes.jar > target/lib/monitor.jar
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I target/lib/android-all-*.jar --manifest src/main/AndroidManifest.xml \
    -A src/main/assets target/res.zip -o target/app.apk
mkdir -p target/classes/com/android/tools
echo android_resource_apk=target/app.apk > target/classes/com/android/tools/test_config.properties
javac -d target/classes -cp 'target/lib/*' $(find src stubs -name '*.java')
java -cp 'target/classes:target/lib/*' org.junit.runner.JUnitCore com.daldevo.pointage.MainActivityTest

#!/bin/bash
# Starts the app from its launcher under Robolectric and follows the steps given as arguments
# (see src/test/java/elvibex/office/viewer/filereader/pdfviewer/AppStart.java).
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test || exit 1
exec java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" \
  elvibex.office.viewer.filereader.pdfviewer.AppStart "$@"

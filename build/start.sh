#!/bin/bash
# Starts the app from its launcher under Robolectric and follows the steps given as arguments
# (see src/test/java/elvibex/office/viewer/filereader/pdfviewer/AppStart.java).
cd "$(dirname "$0")/.."
mvn -q -B test-compile exec:exec -Dexec.executable=java -Dexec.classpathScope=test \
  -Dexec.args="-Drobolectric.usePreinstrumentedJars=false -cp %classpath elvibex.office.viewer.filereader.pdfviewer.AppStart $*"

#!/bin/bash
# Starts the web service with the hosts and stand-ins it needs: bin/start.sh [port]
set -e
cd "$(dirname "$0")/.."
bin/hosts.sh
bin/standins.sh start
mvn -B -q install -DskipTests
mvn -B -q -pl 004_web dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
exec java --add-opens java.base/java.lang=ALL-UNNAMED -cp "004_web/target/classes:$(cat 004_web/target/classpath.txt)" \
	com.acme.common.web.AcmeWebApplication "${1:-8080}"

#!/bin/bash
# Starts the stand-ins of stubs/ (MongoDB, config server, SMS gateway) in the background, unless they already run.
#   bin/standins.sh start | stop
cd "$(dirname "$0")/.."
PIDFILE=/tmp/acme-standins.pid
case "$1" in
start)
	if (exec 3<>/dev/tcp/127.0.0.1/8090) 2>/dev/null; then echo "stand-ins already running"; exit 0; fi
	mvn -B -q -pl stubs package -DskipTests -Dmdep.outputFile=target/classpath.txt dependency:build-classpath || exit 1
	nohup java -cp "stubs/target/classes:$(cat stubs/target/classpath.txt)" com.acme.stubs.StandIns > /tmp/acme-standins.log 2>&1 &
	echo $! > $PIDFILE
	for i in $(seq 1 60); do (exec 3<>/dev/tcp/127.0.0.1/8090) 2>/dev/null && exit 0; sleep 1; done
	cat /tmp/acme-standins.log; exit 1 ;;
stop)
	[ -f $PIDFILE ] && kill "$(cat $PIDFILE)" 2>/dev/null; rm -f $PIDFILE ;;
esac

#!/bin/bash
# Starts the hosts this code needs on this machine and lays out its databases.
#   bin/hosts.sh          MariaDB + Mosquitto running; databases created if missing; schema and seed applied
#   bin/hosts.sh --reset  the same, but the databases are dropped first (used by the tests)
set -e
cd "$(dirname "$0")/.."

if ! mariadb -e "select 1" >/dev/null 2>&1; then
	start-stop-daemon --start --oknodo --background --exec /usr/sbin/mariadbd
	for i in $(seq 1 60); do mariadb -e "select 1" >/dev/null 2>&1 && break; sleep 1; done
fi
if command -v mosquitto >/dev/null && ! (exec 3<>/dev/tcp/127.0.0.1/1883) 2>/dev/null; then
	mosquitto -d -c /etc/mosquitto/mosquitto.conf || true
fi

SCHEMA=001_acme/src/main/resources/db/schema.sql
SEED=004_web/src/main/resources/db/seed.sql
# acme_common / acme_tenant: the default program; acme2_*: a second program key, found through the config server.
for db in acme_common acme_tenant acme2_common acme2_tenant; do
	[ "$1" = "--reset" ] && mariadb -e "drop database if exists $db"
	mariadb -e "create database if not exists $db character set utf8mb4"
	mariadb "$db" < "$SCHEMA"
done
[ -f "$SEED" ] && mariadb acme_common < "$SEED"
exit 0

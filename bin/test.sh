#!/bin/bash
# Builds everything and runs all tests, with the hosts and stand-ins they need.
set -e
cd "$(dirname "$0")/.."
bin/hosts.sh --reset
bin/standins.sh start
trap 'bin/standins.sh stop' EXIT
mvn -B install

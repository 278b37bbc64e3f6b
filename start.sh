#!/usr/bin/env bash
# The start: the backend stand-in (left running on 127.0.0.1:8090 for later runs; its log, with the SMS codes it
# "sends", is target/backend.log), then the app under Robolectric from its launcher, with the user's steps.
# Usage: [PORT=8090] ./start.sh [--fresh] ["step; step; ..."]    --fresh forgets what earlier runs kept (a new install).
set -euo pipefail
cd "$(dirname "$0")"
if [ "${1:-}" = "--fresh" ]; then
  rm -rf target/start-device
  shift
fi
port=${PORT:-8090}
mvn -B -q test-compile
if ! (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; then
  mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
  nohup java -cp "target/classes:$(cat target/classpath.txt)" backend.Backend "$port" > target/backend.log 2>&1 &
  for _ in $(seq 50); do (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null && break; sleep 0.2; done
fi
mvn -B -q surefire:test -Dtest=AppStart -Dapi.host="http://127.0.0.1:$port/" -Dstart.steps="${1:-}" 2>&1 \
  | grep -v '^\[Robolectric\] WARN\|^\[INFO\]\|^\[ERROR\] *$'

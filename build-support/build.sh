#!/usr/bin/env bash
# The one build command: prepares .build/ (prepare.sh), copies src/main/java less the files named in
# excluded.txt into .build/src, then runs Maven with the given goals (default: verify, which runs the tests).
set -euo pipefail
cd "$(dirname "$0")/.."
bash build-support/prepare.sh
rm -rf .build/src && mkdir -p .build/src
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) \
  | grep -v -x -F -f <(grep -v '^#' build-support/excluded.txt | sed '/^$/d') \
  | (cd src/main/java && xargs -r cp --parents -t ../../../.build/src)
mvn -B "${@:-verify}"

#!/bin/bash
# Smoke test: starts TomEE, posts the form as a browser does, checks the messages and the output.
set -e
u=http://localhost:8080/index.xhtml
mvn -q package
trap 'mvn -q tomee:stop' EXIT
mvn -B tomee:start >target/out
for i in {1..60}; do curl -sf $u >/dev/null && break; sleep 2; done
post() {
	v=$(curl -s -c target/c $u | grep -o 'ViewState[^>]*value="[^"]*' | sed 's/.*"//')
	curl -s -b target/c $u -d f_SUBMIT=1 -d f:s=Submit --data-urlencode "f:t=$1" --data-urlencode "f:n=$2" --data-urlencode javax.faces.ViewState=$v
}
[[ $(post ab 2) == *'"ab" />f:t: size must'*'"2" />f:n: must be greater'* ]]
post ab '' | grep -q 'f:n: may not be null'
post abc 3 | grep -q 'value="abc"'
post abcd 4 | grep -q 'value="4"'
[ $(grep -c txt_field_1 target/out) = 2 ]
grep -q 'txt_field_1: abc nb_field_2: 3$' target/out

#!/usr/bin/env bash
# Prepares MariaDB on this machine for the service and its tests: starts it where none answers
# (installing mariadb-server only where mariadbd is missing), then creates database eccp and
# user eccp/eccp with all rights on it. Run as root; running it again changes nothing.
set -euo pipefail
export PATH="$PATH:/usr/sbin"

if ! mysqladmin ping >/dev/null 2>&1; then
    if ! command -v mariadbd >/dev/null; then
        apt-get update
        DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
    fi
    mkdir -p /run/mysqld
    chown mysql:mysql /run/mysqld
    setsid mariadbd --user=mysql >/tmp/mariadbd.log 2>&1 </dev/null &
    for _ in $(seq 60); do
        mysqladmin ping >/dev/null 2>&1 && break
        sleep 1
    done
    mysqladmin ping
fi

mysql -uroot <<'SQL'
CREATE DATABASE IF NOT EXISTS eccp;
CREATE USER IF NOT EXISTS 'eccp'@'%' IDENTIFIED BY 'eccp';
GRANT ALL PRIVILEGES ON eccp.* TO 'eccp'@'%';
SQL

#!/usr/bin/env python3
"""Builds src/main/assets/database/Diba.db from tools/diba.sql (Room schema version 4)."""
import os
import sqlite3

root = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..")
target = os.path.join(root, "src/main/assets/database/Diba.db")
if os.path.exists(target):
    os.remove(target)
db = sqlite3.connect(target)
with open(os.path.join(root, "tools/diba.sql"), encoding="utf-8") as sql:
    db.executescript(sql.read())
db.execute("PRAGMA user_version = 4")
db.commit()
db.close()

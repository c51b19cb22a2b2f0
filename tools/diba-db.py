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
# The pickers (SearchableSpinner, SearchableSpinnerCheckbox) turn a typed Farsi Yeh (U+06CC) into
# Arabic Yeh (U+064A) and Arabic Kaf (U+0643) into Keheh (U+06A9) before they search: the names they
# search are stored in that form.
for table, column in (("iran_cities", "city_name"), ("states", "state_name"),
                      ("goods", "good_name"), ("load_units", "unit_name")):
    db.execute(f"UPDATE `{table}` SET `{column}` = replace(replace(`{column}`, ?, ?), ?, ?)",
               ("\u06cc", "\u064a", "\u0643", "\u06a9"))
db.execute("PRAGMA user_version = 4")
db.commit()
db.close()

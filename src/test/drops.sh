#!/bin/sh
# The stand-in server on one item per branch of the rule.
out=$(java -cp target/classes org.bukkit.Bukkit DIAMOND_HELMET BOW:0:1 GOLDEN_APPLE:0 GOLDEN_APPLE:1 AIR)
want='DIAMOND_HELMET vanishes, inventory resent
BOW:0:1 stays
GOLDEN_APPLE:0 vanishes, inventory resent
GOLDEN_APPLE:1 stays
AIR vanishes
death drops: BOW:0:1 GOLDEN_APPLE:1 AIR'
[ "$out" = "$want" ] && echo '1 passed, 0 failed' || { echo "$out"; echo '0 passed, 1 failed'; exit 1; }

BEGIN { print "<resources>" }
/ class / { type = $5 }
/ = 0x/ { name = $4; if (type == "style") gsub("_", ".", name)
  print "<public type=\"" type "\" name=\"" name "\" id=\"" substr($6, 1, 10) "\"/>" }
END { print "</resources>" }

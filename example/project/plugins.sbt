addSbtPlugin("com.earldouglas" % "xsbt-web-plugin" % "4.2.5")

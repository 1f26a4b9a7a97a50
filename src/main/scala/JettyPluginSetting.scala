import com.earldouglas.xwp.JettyPlugin
import sbt.dsl.enablePlugins
import sbt.internals.DslEntry

object JettyPluginSetting {
  def buildEntry: DslEntry = {
    // enablePlugins already returns a DslEntry, so fromSettingsDef is not needed.
    enablePlugins(JettyPlugin)
  }
}

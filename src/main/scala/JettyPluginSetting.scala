/*
 * Returns the enablePlugins entry for JettyPlugin directly, with no settings wrapper.
 */
import com.earldouglas.xwp.JettyPlugin
import sbt.enablePlugins
import sbt.internal.DslEntry

object JettyPluginSetting {
  def buildEntry: DslEntry = {
    enablePlugins(JettyPlugin)
  }
}

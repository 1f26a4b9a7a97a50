/*
 * Sets the Jetty-scoped containerMain key to a fixed runner class name; pure wraps the constant so
 * the setting depends on no other key.
 */
import com.earldouglas.xwp.JettyPlugin.autoImport.Jetty
import sbt.LinePosition
import sbt.internal.DslEntry
import sbt.std.InitializeInstance

object ContainerMainSetting {
  def buildEntry: DslEntry = {
    DslEntry.fromSettingsDef(
      com.earldouglas.xwp.ContainerPlugin.autoImport.containerMain.in(Jetty).set(InitializeInstance.pure(() => {
        "org.mortbay.jetty.runner.Runner"
      }), LinePosition("D:\\Users\\Alex\\Documents\\Studium\\Mobile Anwendungen\\\u00dcbung\\QuestionaireServer\\build.sbt", 64))
    )
  }
}

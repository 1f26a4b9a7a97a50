/*
 * Forwards the container-main setting entry unchanged from its setting object.
 */
import sbt.internal.DslEntry

object ContainerMainEntry {
  def buildEntry: DslEntry = ContainerMainSetting.buildEntry
}

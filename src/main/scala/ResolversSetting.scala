/*
 * Wraps one sbt setting as a DSL entry: it appends three named Maven repositories to the resolvers
 * key and records a build.sbt line as the setting's source position.
 */
import sbt.{LinePosition, MavenRepository, toRepositoryName}
import sbt.librarymanagement.DependencyBuilders.RepositoryName
import sbt.internal.DslEntry
import sbt.std.InitializeInstance

import sbt.Keys._

object ResolversSetting {
  def buildEntry: DslEntry = {
    DslEntry.fromSettingsDef(
      resolvers.appendN(
        InitializeInstance.pure(() => {
          // appendN adds each element of this sequence after any resolvers already set, rather
          // than replacing them.
          Seq[MavenRepository](
            ("snapshots": RepositoryName).at("https://oss.sonatype.org/content/repositories/snapshots"),
            ("staging": RepositoryName).at("https://oss.sonatype.org/content/repositories/staging"),
            ("releases": RepositoryName).at("https://oss.sonatype.org/content/repositories/releases")
          )
        }),
        LinePosition("D:\\Users\\Alex\\Documents\\Studium\\Mobile Anwendungen\\\u00dcbung\\QuestionaireServer\\build.sbt", 7)
      )
    )
  }
}

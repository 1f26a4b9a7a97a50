/*
 * Replaces libraryDependencies with its prior value plus Scala modules picked by Scala version.
 * InitializeInstance.app reads five keys in tuple order, so the prior list arrives three times and
 * scalaVersion twice; AList.tuple5 lets it traverse that tuple.
 */
import sbt.{AList, CrossVersion, LinePosition, ModuleID, stringToOrganization}
import sbt.internal.DslEntry
import sbt.std.InitializeInstance

import sbt.Keys._

object LibraryDependenciesSetting {
  def buildEntry: DslEntry = {
    DslEntry.fromSettingsDef(
      libraryDependencies.set(
        InitializeInstance.app[AList.T5K[String, Seq[ModuleID], Seq[ModuleID], Seq[ModuleID], String]#l, Seq[ModuleID]](
          (scalaVersion, libraryDependencies, libraryDependencies, libraryDependencies, scalaVersion),
          {
            // Adds the Scala modules that fit the Scala version in use
            case (currentScalaVersion, legacyDependencies, scala211Dependencies, scala212Dependencies, checkedScalaVersion) =>
              // partialVersion yields (epoch, major): "2.12.8" gives Some((2, 12)), "2.11.12"
              // gives Some((2, 11)), and an unparsable version gives None.
              CrossVersion.partialVersion(checkedScalaVersion) match {
                case Some((2, scalaMajor)) if scalaMajor >= 12 =>
                  scala212Dependencies.++(Seq[ModuleID](
                    "org.scala-lang.modules".%%("scala-xml").%("1.0.6"),
                    "org.scala-lang.modules".%%("scala-parser-combinators").%("1.0.4"),
                    "org.scala-lang.modules".%%("scala-swing").%("2.0.0-M2")))
                // Must follow the 12 case, because 2.12 also satisfies >= 11; only 2.11 gets
                // scala-swing 1.0.2.
                case Some((2, scalaMajor)) if scalaMajor >= 11 =>
                  scala211Dependencies.++(Seq[ModuleID](
                    "org.scala-lang.modules".%%("scala-xml").%("1.0.6"),
                    "org.scala-lang.modules".%%("scala-parser-combinators").%("1.0.4"),
                    "org.scala-lang.modules".%%("scala-swing").%("1.0.2")))
                case _ =>
                  // Versions such as 2.10.7, and any non-2 epoch, append unsuffixed scala-swing
                  // versioned as the Scala version itself.
                  legacyDependencies.:+("org.scala-lang".%("scala-swing").%(currentScalaVersion))
              }
          }
        )(AList.tuple5),
        LinePosition("D:\\Users\\Alex\\Documents\\Studium\\Mobile Anwendungen\\\u00dcbung\\QuestionaireServer\\build.sbt", 36)
      )
    )
  }
}

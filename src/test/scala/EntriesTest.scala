/*
 * Tests that each build entry yields the expected setting values. evaluate folds sbt-like defaults
 * and the entries' settings into one Settings map, and read looks up a single key in it. The Jetty
 * entry is instead applied directly to a Project.
 */
import com.earldouglas.xwp.ContainerPlugin.autoImport.containerMain
import com.earldouglas.xwp.JettyPlugin
import com.earldouglas.xwp.JettyPlugin.autoImport.Jetty
import org.junit.Assert.assertEquals
import org.junit.Test
import sbt._
import sbt.Keys._
import sbt.internal.DslEntry
import sbt.internal.util.Settings

/**
 * Each job's entry, read the way sbt reads a build.sbt line: its settings are evaluated in order,
 * on top of the values sbt's defaults give the keys they read.
 */
class EntriesTest {
  import EntriesTest._

  @Test def scalaVersionIs2118(): Unit =
    assertEquals(Some("2.11.8"), read(scalaVersion, ScalaVersionEntry.buildEntry))

  @Test def resolversGainTheSonatypeRepositoriesAfterTheOnesThere(): Unit = {
    val there = DslEntry.fromSettingsDef(resolvers += Resolver.mavenLocal)
    assertEquals(Some(Seq(Resolver.mavenLocal,
      "snapshots" at "https://oss.sonatype.org/content/repositories/snapshots",
      "staging" at "https://oss.sonatype.org/content/repositories/staging",
      "releases" at "https://oss.sonatype.org/content/repositories/releases")),
      read(resolvers, there, ResolversEntry.buildEntry))
  }

  /**
   * ScalaVersionEntry comes first so that the dependency entry sees 2.11.8. The result holds only
   * the three modules because the defaults start libraryDependencies at Nil.
   */
  @Test def libraryDependenciesGainTheScala211Modules(): Unit =
    assertEquals(Some(Seq(
      "org.scala-lang.modules" %% "scala-xml" % "1.0.6",
      "org.scala-lang.modules" %% "scala-parser-combinators" % "1.0.4",
      "org.scala-lang.modules" %% "scala-swing" % "1.0.2")),
      read(libraryDependencies, ScalaVersionEntry.buildEntry, LibraryDependenciesEntry.buildEntry))

  @Test def theOtherScalaVersionsTakeTheirOwnModulesAfterTheOnesThere(): Unit = {
    val there = "org.example" % "there" % "1"
    for ((version, gained) <- Seq(
      "2.12.1" -> Seq(
        "org.scala-lang.modules" %% "scala-xml" % "1.0.6",
        "org.scala-lang.modules" %% "scala-parser-combinators" % "1.0.4",
        "org.scala-lang.modules" %% "scala-swing" % "2.0.0-M2"),
      "2.10.6" -> Seq("org.scala-lang" % "scala-swing" % "2.10.6")))
      // The version is passed as the failure message to name the failing case. The "there"
      // dependency leads the list because its += runs before the entry appends.
      assertEquals(version, Some(there +: gained), read(libraryDependencies,
        DslEntry.fromSettingsDef(scalaVersion := version),
        DslEntry.fromSettingsDef(libraryDependencies += there),
        LibraryDependenciesEntry.buildEntry))
  }

  @Test def eclipseIsAddedAsAnSbtPlugin(): Unit = {
    // This pattern throws MatchError unless exactly one dependency results.
    val Some(Seq(plugin)) = read(libraryDependencies, EclipsePluginEntry.buildEntry)
    assertEquals(("com.typesafe.sbteclipse", "sbteclipse", "3.0.0", CrossVersion.disabled),
      (plugin.organization, plugin.name, plugin.revision, plugin.crossVersion))
    // These attributes match the binary versions the defaults set for sbt (1.0) and Scala (2.12).
    assertEquals(Map("e:sbtVersion" -> "1.0", "e:scalaVersion" -> "2.12"), plugin.extraAttributes)
  }

  @Test def jettyPluginIsEnabled(): Unit = {
    // The cast throws ClassCastException if the entry does not manipulate the project.
    val project = JettyPluginEntry.buildEntry.asInstanceOf[DslEntry.ProjectManipulation].toFunction(Project("web", file(".")))
    assertEquals(JettyPlugin, project.plugins)
  }

  @Test def containerMainIsSetInTheJettyScopeAlone(): Unit = {
    val settings = evaluate(ContainerMainEntry.buildEntry)
    val jettyScope = (Jetty / containerMain).scope
    // Collecting every scope that holds containerMain shows that the key exists only in the Jetty
    // scope.
    assertEquals(Seq(jettyScope),
      settings.allKeys((scope, key) => (scope, key)).collect { case (scope, key) if key == containerMain.key => scope })
    assertEquals(Some("org.mortbay.jetty.runner.Runner"), settings.getDirect(jettyScope, containerMain.key))
  }
}

object EntriesTest {
  /**
   * Gives the keys that entries read or append to a starting value.
   */
  private val defaults = Seq[Def.Setting[_]](
    libraryDependencies := Nil,
    resolvers := Nil,
    sbtBinaryVersion := "1.0",
    scalaBinaryVersion := "2.12")

  /** Evaluates the entries' settings in order with sbt's Init; every scope falls back to the project's. */
  def evaluate(entries: DslEntry*): Settings[Scope] = {
    // Each init is evaluated against the map built so far, so order matters: a later entry sees an
    // earlier one's value. Scope delegation falls back to ThisScope. Entries that are not
    // ProjectSettings raise MatchError.
    def put[T](settings: Settings[Scope], setting: Def.Setting[T]) =
      settings.set(setting.key.scope, setting.key.key, setting.init.evaluate(settings))
    (defaults ++ entries.flatMap { case entry: DslEntry.ProjectSettings => entry.toSettings })
      .foldLeft(Def.empty(scope => Seq(scope, Scope.ThisScope)))(put(_, _))
  }

  /**
   * Returns None if no setting assigned the key in that scope.
   */
  def read[T](key: SettingKey[T], entries: DslEntry*): Option[T] = evaluate(entries: _*).get(key.scope, key.key)
}

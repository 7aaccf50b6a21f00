/*
 * Runs the IFC processor on a sample file and on a missing path, after loading the native library
 * once for the class. A recording listener keeps every progress callback, in call order, as a
 * {progress, total} pair, so tests can check how the reports rise and which step comes last. The
 * tests cover the size from preProcess, the tree, geometry and materials from process, an
 * exception thrown by a listener, and a file that cannot be read.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brivelor.NativeFileInfo;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The sample: a storey at z 3 holding a wall (4 x 0.2 x 3, centred on x 10, y 20, style "Brick")
 * and a slab below it (6 x 4 x 0.25, same centre, an unnamed style #221 of transparency 0.6).
 */
class ProcessorTest {

  static final String SAMPLE = "src/test/resources/sample.ifc";

  @BeforeAll
  static void loadLibrary() {
    // Runs once before any test, since every test builds processors or vectors that need the
    // library.
    new NativeFileInfo().preLoadNativeLib();
  }

  /**
   * Keeps one list per phase, so the preProcess and process reports never mix.
   */
  static class Recorder extends IFCPPProcessorListener {
    final List<int[]> preProcess = new ArrayList<>();
    final List<int[]> process = new ArrayList<>();

    @Override
    public void onPreProcess(int progress, int total) {
      preProcess.add(new int[] {progress, total});
    }

    @Override
    public void onProcess(int progress, int total) {
      process.add(new int[] {progress, total});
    }
  }

  @Test
  void preProcessSizesTheSampleAndReportsRisingProgress() {
    IFCPPProcessor processor = new IFCPPProcessor(SAMPLE);
    Recorder listener = new Recorder();
    processor.setListener(listener);
    IFCPPPreInfo info = processor.preProcess();

    // Width and depth come from the slab, the wider element. Height runs from the slab's bottom at
    // z 2.75 to the wall's top at z 6: 0.25 + 3 = 3.25.
    assertEquals(6f, info.getWidth(), 1e-4f);
    assertEquals(4f, info.getDepth(), 1e-4f);
    assertEquals(3.25f, info.getHeight(), 1e-4f);
    // Strictly rising, so a repeated progress value fails the test.
    for (int i = 1; i < listener.preProcess.size(); i++) {
      assertTrue(listener.preProcess.get(i)[0] > listener.preProcess.get(i - 1)[0]);
    }
    // Requires at least one report between 50 and 100, so a processor that only reports the final
    // step fails.
    assertTrue(listener.preProcess.stream().anyMatch(step -> step[0] >= 50 && step[0] < 100));
    assertArrayEquals(new int[] {100, 100}, listener.preProcess.get(listener.preProcess.size() - 1));
  }

  @Test
  void processBuildsTheMeshTreeWithMaterials() {
    IFCPPProcessor processor = new IFCPPProcessor(SAMPLE);
    Recorder listener = new Recorder();
    processor.setListener(listener);
    // Calls process without calling preProcess first.
    IFCPPResult result = processor.process();

    IfcTreeNode root = result.getIfcTreeNode();
    // names() writes a group with its children in parentheses and a leaf as its bare name. Here
    // each element group holds one mesh leaf of the same name.
    assertEquals("Sample Project(Site(Building(IfcBuildingStorey(Wall(Wall),Slab(Slab)))))", names(root));
    // The path is root, then Site, Building and IfcBuildingStorey.
    IfcTreeNode storey = root.getM_children().get(0).getM_children().get(0).getM_children().get(0);
    IfcTreeNode wall = storey.getM_children().get(0).getM_children().get(0);
    IfcTreeNode slab = storey.getM_children().get(1).getM_children().get(0);

    // Twelve triangles: a box has six faces, each made of two triangles.
    assertEquals(12, wall.getIndexArray().size() / 3);
    // The list holds the minimum x, y, z, then the maximum x, y, z. For the wall: x 10 ± 2, y 20 ±
    // 0.1, and z 3 to 6 (the storey at 3 plus a height of 3).
    assertEquals(List.of(8f, 19.9f, 3f, 12f, 20.1f, 6f), wall.getAabb());
    FloatVector vertices = wall.getVertexArray();
    FloatVector normals = wall.getNormalArray();
    assertEquals(vertices.size(), normals.size());
    for (int i = 0; i < normals.size(); i += 3) {
      float nx = normals.get(i), ny = normals.get(i + 1), nz = normals.get(i + 2);
      assertEquals(1f, nx * nx + ny * ny + nz * nz, 1e-5f);
      // Takes the vertex's offset from the wall's centre (10, 20, 4.5) and its dot product with
      // the normal. For example, vertex (12, 19.9, 3) with normal (1, 0, 0) gives 2, which is
      // positive as the test requires.
      float outward = (vertices.get(i) - 10f) * nx + (vertices.get(i + 1) - 20f) * ny + (vertices.get(i + 2) - 4.5f) * nz;
      assertTrue(outward > 0, "normal of vertex " + i / 3 + " points outward");
    }

    assertEquals("Brick", wall.getMaterialName());
    // The unnamed style is reported as "#221".
    assertEquals("#221", slab.getMaterialName());
    assertEquals(1f, wall.getAlpha());
    // Alpha is 1 minus the transparency: 1 − 0.6 = 0.4. The wall has no transparency, so its alpha
    // is 1.
    assertEquals(0.4f, slab.getAlpha(), 1e-5f);
    assertEquals(1, wall.getCullMode());
    assertEquals(1, slab.getCullMode());
    assertEquals("Brick 0.8 0.4 0.2, #221 0.2 0.6 0.9", colours(result.getMaterials()));

    assertEquals(6, listener.process.size());
    // Unlike preProcess, process reports its total as a count of steps (6), not 100.
    assertArrayEquals(new int[] {6, 6}, listener.process.get(5));
  }

  @Test
  void whatAListenerThrowsReachesTheCaller() {
    IFCPPProcessor processor = new IFCPPProcessor(SAMPLE);
    IFCPPProcessorListener listener = new IFCPPProcessorListener() {
      @Override
      public void onPreProcess(int progress, int total) {
        throw new IllegalStateException("cancelled at " + progress);
      }
    };
    processor.setListener(listener);
    // The listener's exception comes out of preProcess with its own type.
    assertThrows(IllegalStateException.class, processor::preProcess);
    Reference.reachabilityFence(listener);
  }

  @Test
  void aMissingFileGivesZerosAndNoTree() {
    IFCPPProcessor processor = new IFCPPProcessor("no/such/file.ifc");
    IFCPPPreInfo info = processor.preProcess();
    assertEquals(List.of(0f, 0f, 0f), List.of(info.getWidth(), info.getDepth(), info.getHeight()));
    IFCPPResult result = processor.process();
    assertNull(result.getIfcTreeNode());
    assertTrue(result.getMaterials().isEmpty());
  }

  private static String names(IfcTreeNode node) {
    List<String> children = new ArrayList<>();
    for (IfcTreeNode child : node.getM_children()) {
      children.add(names(child));
    }
    return node.getM_name() + (node.getIsGroup() ? "(" + String.join(",", children) + ")" : "");
  }

  private static String colours(IfcMaterialVector materials) {
    List<String> all = new ArrayList<>();
    for (IfcIOMaterial material : materials) {
      IfcColor color = material.getM_color();
      // Floats print with Float.toString, so 0.8f appears as "0.8".
      all.add(material.getM_name() + " " + color.getR() + " " + color.getG() + " " + color.getB());
    }
    return String.join(", ", all);
  }
}

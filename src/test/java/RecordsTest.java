/*
 * Checks that the vector wrappers behave as java.util.List, and that a result built from Java
 * returns the same nodes and materials it was given.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brivelor.NativeFileInfo;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RecordsTest {

  @BeforeAll
  static void loadLibrary() {
    new NativeFileInfo().preLoadNativeLib();
  }

  @Test
  void vectorsAreListsOverNativeMemory() {
    // Trace of the list: [1..5], then [1..6], then [0,1,2,3,4,5,6]. set(3, 30) returns the old 3.
    // remove(0) returns 0. Clearing subList(1, 3) removes 2 and 30, leaving [1,4,5,6].
    IntVector ints = new IntVector(new int[] {1, 2, 3, 4, 5});
    ints.add(6);
    ints.add(0, 0);
    assertEquals(3, ints.set(3, 30));
    assertEquals(0, ints.remove(0));
    ints.subList(1, 3).clear();
    assertEquals(List.of(1, 4, 5, 6), ints);
    // The copy has its own storage: setting its first element to 7 leaves ints at 1.
    IntVector copy = new IntVector(ints);
    copy.set(0, 7);
    assertEquals(1, ints.get(0));

    assertEquals(List.of(0.5f, 0.5f, 0.5f), new FloatVector(3, 0.5f));

    IfcIOMaterial brick = new IfcIOMaterial("brick");
    IfcMaterialVector materials = new IfcMaterialVector(2, brick);
    brick.setM_name("clinker");
    // The vector's elements share brick, so renaming brick afterwards shows up in element 1.
    assertEquals("clinker", materials.get(1).getM_name());

    // Size is 4 here, so index 5 is out of range for get, and index 7 is beyond the size for add.
    assertThrows(IndexOutOfBoundsException.class, () -> ints.get(5));
    assertThrows(IndexOutOfBoundsException.class, () -> ints.add(7, 1));
    assertThrows(IndexOutOfBoundsException.class, () -> materials.set(-1, brick));
  }

  @Test
  void resultAssembledFromJavaSharesItsNodes() {
    IfcTreeNode root = new IfcTreeNode(true);
    IfcTreeNode wall = new IfcTreeNode();
    root.getM_children().add(wall);
    IFCPPResult result = new IFCPPResult();
    result.setIfcTreeNode(root);
    result.setMaterials(new IfcMaterialVector(List.of(new IfcIOMaterial("brick", 0.5f, 0.25f, 0f))));
    // Naming the wall after it has been attached still shows up when the tree is read back.
    wall.setM_name("wall");

    IfcTreeNode readRoot = result.getIfcTreeNode();
    assertTrue(readRoot.getIsGroup());
    IfcTreeNode readWall = readRoot.getM_children().get(0);
    assertEquals("wall", readWall.getM_name());
    assertEquals(false, readWall.getIsGroup());
    // The no-argument constructor gives a non-group node with alpha 1.
    assertEquals(1f, readWall.getAlpha());
    assertEquals(0.25f, result.getMaterials().get(0).getM_color().getG());
  }
}

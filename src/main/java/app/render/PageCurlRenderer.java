/*
 * Animates and draws a page being curled by dragging. It turns pointer positions into a folded
 * page mesh, its shadows and textured draw calls. A curl starts with beginCurl, which picks a mode
 * and places startPos, currentPos and targetPos. Modes 0 to 2 curl the right page and mode 3 the
 * left page. While dragging, update moves targetPos, and endCurl then fixes targetPos either at
 * the far side or back at the start. Each render call eases currentPos toward targetPos and runs
 * calcDeformParams, calcCurledEdgeDistance, generateCurledPageGridVertices,
 * triangulateCurledPageGrid and the edge and shadow generators, which share deformedPageRenderer's
 * grid buffers and many preallocated scratch objects. isCurlFinished reports when the animation
 * has arrived, shutdown releases the GL objects, and the same state is also reachable by name
 * through the PropertyObject get, set and invoke overrides.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.ApplicationConfig;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.graphics.Color;
import de.syritia.blaetterkatalog.xcore.model.PageModel;

public final class PageCurlRenderer extends PropertyObject {
    /**
     * Number of triangles made by the last rebuild in triangulateCurledPageGrid. That rebuild
     * resets it to zero and counts it up once per triangle, so between rebuilds it keeps the last
     * rebuild's value, and calcCurledPageGridPolygonBackfaces loops over exactly that many entries
     * of gridPolygons.
     */
    public int polygonCount;
    public int pageDist;
    /**
     * Display rectangles of the two visible pages, stored by reference through setLeftDisplayRect,
     * setRightDisplayRect or the _leftRect and _rightRect properties. beginCurl, endCurl,
     * currentPageRect, wholePageRect and fixedEdgeXPos all read them, so both must be set before a
     * curl starts; later changes made to the same objects show up on the next frame.
     */
    public Rectangle leftRect;
    public Rectangle rightRect;
    /**
     * After each rebuild this is set to maxEdgeCount, so generateCurledPageGridAntialiasEdges
     * walks every edge slot. Slots that no triangle of the current grid registered on have a
     * polygonCount of zero and are skipped there.
     */
    public int edgeCount;
    /**
     * Edge table for the triangulation used when the fold direction yields 11.
     * triangulateCurledPageGrid reads it as get(half, k), with half 0 or 1 for the two triangles
     * of a cell and k from 0 to 2, and each value indexes the five cell edge slots in tcpgEdgeIdx,
     * so every entry must stay between 0 and 4. The antialias pass takes edge k of a triangle to
     * run from its vertex k to vertex k + 1, wrapping 2 to 0, so this table must stay paired with
     * nOrderIdx.
     */
    public IntGrid nOrderEdge = new IntGrid(0, 3, 1, 4, 2, 1);
    /**
     * Corner table paired with nOrderEdge. Read the same way as get(half, k), each value indexes
     * the four cell corners in tcpgIdx, so every entry must stay between 0 and 3.
     */
    public IntGrid nOrderIdx = new IntGrid(0, 1, 3, 3, 2, 0);
    /**
     * Edge table for the triangulation used when the fold direction yields 12. It follows the same
     * rules as nOrderEdge and must stay paired with zOrderIdx.
     */
    public IntGrid zOrderEdge = new IntGrid(0, 1, 2, 3, 4, 1);
    /**
     * Corner table paired with zOrderEdge. Its values index the four cell corners in tcpgIdx and
     * must stay between 0 and 3.
     */
    public IntGrid zOrderIdx = new IntGrid(0, 1, 2, 1, 3, 2);
    public int v = 0;
    /**
     * Set by endCurl and cleared by beginCurl. While it is true, update ignores pointer moves, a
     * second endCurl returns at once, and calcDeformParams drops the minimum curl width once the
     * curl angle has passed pi / 2.
     */
    public boolean gotEndCurl = false;
    /**
     * Becomes true when update delivers a position during the current curl. endCurl turns the page
     * only when it is set, so a curl that received no update call always springs back.
     */
    public boolean gotUpdate = false;
    /**
     * Result of the last endCurl: true when the target was set to the far side, false when it was
     * set back near the start. beginCurl resets it to false.
     */
    public boolean wasPageTurned = false;
    /**
     * Drag distance at which the curl angle in calcDeformParams reaches pi. It starts at 0 and
     * must be made positive through setRange or _range before render runs; otherwise the ratio
     * there is 0 / 0, which is NaN, and the NaN spreads through the whole mesh.
     */
    public double range = 0.0;
    public Color debugLineYellow2 = new Color(0.8, 0.8, 0.0, 1.0);
    public Color debugLineYellow = new Color(1.0, 1.0, 0.0, 1.0);
    public Color debugLineRed = new Color(1.0, 0.0, 0.0, 1.0);
    public Color debugLineBlue = new Color(0.0, 0.0, 1.0, 1.0);
    public Color debugLineGreen = new Color(0.0, 1.0, 0.0, 1.0);
    /**
     * Number of page slots. The constructor sizes pageTex and page from it, and because field
     * initialisers run before the constructor body, both arrays get 2 entries. Changing it later
     * through a property does not resize them, while render loops up to the new value.
     */
    public int maxPageType = 2;
    /**
     * Approximation of pi used in all the curl angle formulas here instead of Math.PI. minAngleCos
     * is computed from it once, in the constructor.
     */
    public double pi = 3.1415;
    public int currentOrientation;
    /**
     * A single Rectangle that wholePageRect() overwrites and returns in modes 0 to 3. A caller
     * that keeps the result sees its values change on the next call.
     */
    public Rectangle wholePageRect;
    /**
     * Textures for the two sides of the curling page on the current frame, index 0 for the front
     * and 1 for the back. render clears and refills every slot on each frame before drawing.
     */
    public TextureImage2[] pageTex;
    /**
     * Output of calcDeformParams, read by render between the steps of a frame. Its position and
     * line members are references to this class's cdp scratch objects, not copies, so they change
     * on the next calcDeformParams call.
     */
    public CurlState deformParams;
    /**
     * Empty rectangle returned by currentPageRect and wholePageRect when mode is not 0 to 3.
     */
    public Rectangle zeroRect;
    /**
     * Easing step of the current frame, written in render as (targetPos - currentPos) times the
     * step factor.
     */
    public Point2 renderAdvance;
    /**
     * The cdp fields down to cdpLine2 are scratch state of calcDeformParams, reused on every call.
     * Several of them are handed out through deformParams, and startPos itself becomes cdpStartPos
     * after the first frame.
     */
    public Rectangle cdpRect;
    public Point2 cdpHelp;
    public Point2 cdpStartPos;
    public Point2 cdpPosition;
    public Point2 cdpAddPosVal;
    public Point2 cdpPsDir;
    public Point2 cdpDir;
    public Point2 cdpCenter;
    public Point2 cdpP1;
    public Point2 cdpP2;
    public Point2 cdpPp1;
    public Point2 cdpPp2;
    public Point2 cdpPpp1;
    public Point2 cdpPpp2;
    public ClippedSegment cdpConnectingLine;
    public ClippedSegment cdpTmpLine;
    public ClippedSegment cdpLine;
    public ClippedSegment cdpLine2;
    /**
     * The cced fields are reused by calcCurledEdgeDistance on every call. ccedPrevPos holds the
     * bent sample of the previous row, so that a segment can be built to the current one.
     */
    public Point2 ccedPrevPos;
    public Point2 ccedPos;
    public Point2 ccedFoot;
    public Point2 ccedDelta;
    public Point2 ccedDlt;
    public ClippedSegment ccedLine;
    /**
     * The cpgv fields are reused by generateCurledPageGridVertices for every grid vertex. cpgvPos
     * keeps the flat position until the edge-distance step, while cpgvPosition receives the bent
     * position that is uploaded.
     */
    public Point2 cpgvTexcoord;
    public Point2 cpgvPos;
    public Point2 cpgvFoot;
    public Point2 cpgvDelta;
    public Point2 cpgvDlt;
    public Point3 cpgvPosition;
    /**
     * Vertex indices of the four corners of the cell being triangulated: (row, col), (row+1, col),
     * (row, col+1) and (row+1, col+1), in that order. The order tables index into it.
     */
    public int[] tcpgIdx;
    /**
     * The five edge slots of the current cell, taken from makeGridEdgeIndex with slots 0, 2, 1, 5
     * and 3. The edge order tables index into it, so its length must stay 5.
     */
    public int[] tcpgEdgeIdx;
    /**
     * Two entries: the positive fringe width for triangles with backface 0 and its negation for
     * backface 1. generateCurledPageGridAntialiasEdges rewrites both entries on each call from
     * edgeAntialiasLineWidth.
     */
    public double[] cpgaaLineWidths;
    public Point2 cpgaaVtxAP;
    public Point2 cpgaaVtxBP;
    public ClippedSegment cpgaaVtxAbLine;
    public Point2 cpgaaVtxAbNormal2;
    public Point3 cpgaaVtxAbNormal3;
    public VertexAttributes cpgaaVtxA2;
    public VertexAttributes cpgaaVtxB2;
    /**
     * The sap fields are reused by generateShadowAbovePage. sapDelta is the normalized outward
     * direction and sapPosHelper the pushed-out outer vertex.
     */
    public Point3 sapDelta;
    public Point3 sapPosHelper;
    /**
     * Colours of the outline strip above the page. The odd-numbered ones (alpha 0.5) are used for
     * the inner vertex on each side and the even-numbered ones (alpha 0) for the outer vertex, so
     * the shadow fades outward.
     */
    public Color sapColor1;
    public Color sapColor2;
    public Color sapColor3;
    public Color sapColor4;
    public Color sapColor5;
    public Color sapColor6;
    public Color sapColor7;
    public Color sapColor8;
    /**
     * The sbp fields are reused by generateShadowBelowPage: the four corner points, their coloured
     * vertices, the four clip edges, and the clip temporaries it passes to clipPolygon.
     */
    public Rectangle sbpRc;
    public Point2 sbpPtA;
    public Point2 sbpPtB;
    public Point2 sbpPtC;
    public Point2 sbpPtD;
    public ClipRectXCompare sbpClipRectRightEdge;
    public ClipRectYCompare sbpClipRectBottomEdge;
    public ClipRectBinding sbpClipLeftEdge;
    public ClipRect sbpClipTopEdge;
    public GradientPoint sbpVtxA;
    public GradientPoint sbpVtxB;
    public GradientPoint sbpVtxC;
    public GradientPoint sbpVtxD;
    public GradientPoint sbpSvtempA;
    public GradientPoint sbpSvtempB;
    public GradientPoint sbpSvtempC;
    /**
     * Two 128-entry vertex buffers between which the four clip passes alternate. Any replacement
     * through _sbp_poly_vtx0 or _sbp_poly_vtx1 must keep at least 128 entries, because that count
     * is cleared on every call.
     */
    public GradientPoint[] sbpPolyVtx0;
    public GradientPoint[] sbpPolyVtx1;
    /**
     * -1 means no curl is active. Values 0 to 3 select the page and the drag rules in every mode
     * switch of this class. mode also indexes allowedDragDir in calcDeformParams, so only 0 to 3
     * may reach that method; render prevents -1 from getting there.
     */
    public int mode;
    /**
     * Allowed drag direction per mode, compared against the actual drag in calcDeformParams. It
     * needs an entry for each mode from 0 to 3.
     */
    public Point2[] allowedDragDir;
    /**
     * Page models whose cached images supply the textures. beginCurl puts leftPage at index 0 and
     * rightPage at index 1, and render looks up the textures for pageTex[i] from page[i].
     */
    public PageModel[] page;
    public ImageDescriptionRoot imageCache;
    /**
     * Number of grid vertices per column (rows) and per row (columns), not cell counts: the grid
     * has (rows - 1) by (columns - 1) cells. Values below 2 make the divisions by rows - 1.0 or
     * columns - 1.0 infinite, and the outline code reads index columns - 2 and rows - 2.
     */
    public int rows;
    public int columns;
    /**
     * Sizes of gridPolygons and gridEdges as allocated in the constructor.
     * triangulateCurledPageGrid clears maxEdgeCount slots, so it must not exceed the length of
     * gridEdges.
     */
    public int maxPolygonCount;
    public int maxEdgeCount;
    /**
     * Turns on the backface and fringe passes in render and the fringe draw calls. It can only be
     * set through the object setter _enable_edge_antialias.
     */
    public boolean enableEdgeAntialias;
    public double edgeAntialiasLineWidth;
    /**
     * Scales the per-frame easing in render. With 1.0 and an elapsed value of 16, each frame moves
     * 16 percent of the remaining way toward the target.
     */
    public double followSpeed;
    /**
     * Strength of the darkening near the binding edge. generateCurledPageGridVertices multiplies
     * each vertex's shade by 1 - ramp * innerEdgeShadow.
     */
    public double innerEdgeShadow;
    /**
     * Width of the binding-edge shadow ramp as a fraction of the page width. For example, 0.1 on a
     * page 400 wide gives a ramp 40 wide.
     */
    public double innerEdgeShadowWidth;
    /**
     * Threshold compared in calcDeformParams with the dot product of the drag direction and the
     * allowed direction. Below it, the start point is moved so that the drag stays at the limit
     * angle.
     */
    public double minAngleCos;
    public DeformedPageRenderer deformedPageRenderer;
    /**
     * Triangles of the grid, preallocated. Each holds three vertex indices, three edge slot
     * indices and a backface flag of 0 or 1.
     */
    public BackfaceIndex[] gridPolygons;
    /**
     * Edge slots indexed by makeGridEdgeIndex. Each slot lists up to two adjacent triangles, with
     * each triangle's local edge number stored in polygonEdgeIndices.
     */
    public PolygonArea[] gridEdges;
    public PageCurlShadowRenderer shadowRenderer;
    public CurlDebugLinesRenderer debugLines;
    /**
     * Fixed corner the page curls from. After the first render frame it is the same object as
     * cdpStartPos, which calcDeformParams may move in y when it limits the drag angle.
     */
    public Point2 startPos;
    /**
     * Reference point that endCurl uses for the drag distance in mode 1. beginCurl puts it on the
     * left edge of the right page in that mode and on the startPos x in the others.
     */
    public Point2 startPosPortraitLeftToRight;
    /**
     * Eased drag position. render moves it toward targetPos on each frame, and the offset position
     * that calcDeformParams derives from it is kept separately in cdpPosition.
     */
    public Point2 currentPos;
    /**
     * Copy of currentPos taken before each easing step, so it holds the previous frame's position.
     */
    public Point2 prevCurrentPos;
    /**
     * Where currentPos is heading: the pointer during a drag (set by beginCurl and update), then
     * the far side or the start once endCurl has run.
     */
    public Point2 targetPos;
    public int frame;
    /**
     * 11 or 12 after a rebuild. The constructor seeds 10, which matches neither, so the first
     * triangulateCurledPageGrid call always builds the grid.
     */
    public int lastTriangulateDir;

    /**
     * Starts a curl. It records both pages, and unless mode is -1 it resets the per-curl flags,
     * puts startPos on the outer edge of the page being curled, and places currentPos a few units
     * inward. targetPos takes the real pointer position, so the first frames ease from the edge
     * toward the pointer.
     */
    public final void beginCurl(Point2 pos, int mode, int pageDist, PageModel leftPage, PageModel rightPage) {
        // The pages are stored even when mode is -1. page must not be null here, and it is null
        // after shutdown.
        PageModel[] page = this.page;
        page[0] = leftPage;
        page[1] = rightPage;
        this.pageDist = pageDist;
        // Mode -1 only swaps the pages and pageDist. The previous mode, positions and flags stay
        // untouched.
        if (mode == -1) {
            return;
        }
        // mode is assigned before currentPageRect() is called below, so the height comes from the
        // rectangle of the new mode.
        this.mode = mode;
        this.startPos.set(pos.x, pos.y);
        this.startPosPortraitLeftToRight.set(pos.x, pos.y);
        this.wasPageTurned = false;
        this.gotUpdate = false;
        this.gotEndCurl = false;
        // pos.y is compared with half of the rectangle's height, not with a point offset by its
        // origin. A start with larger y gives -5 and any other start gives +5, and that value is
        // added to currentPos.y in modes 0, 2 and 3.
        double halfHeight = currentPageRect().height() * 0.5;
        double startDrag;
        if (pos.y > halfHeight) {
            startDrag = -5.0;
        } else {
            startDrag = 5.0;
        }
        // Example for mode 0, with rightRect at origin (500, 0) and size (400, 600), and pos (880,
        // 100). halfHeight is 300, so startDrag is 5. startPos becomes (900, 100), currentPos
        // (895, 105) and targetPos (880, 100).
        switch (this.mode) {
            case 0:
                this.startPos.x = this.rightRect.right();
                this.startPosPortraitLeftToRight.x = this.startPos.x;
                this.currentPos.set(this.startPos.x - 5.0, this.startPos.y + startDrag);
                break;
            // Mode 1 keeps startPos on the right edge but sets startPosPortraitLeftToRight to the
            // left edge, which endCurl measures from. currentPos starts half a page width to the
            // left of the right page's left edge, at the pointer's y.
            case 1:
                this.startPos.x = this.rightRect.right();
                this.startPosPortraitLeftToRight.x = this.rightRect.left();
                this.currentPos.set(this.startPos.x, this.startPos.y);
                this.currentPos.x = this.rightRect.left() - this.rightRect.width() * 0.5;
                break;
            case 2:
                this.startPos.x = this.rightRect.right();
                this.startPosPortraitLeftToRight.x = this.startPos.x;
                this.currentPos.set(this.startPos.x - 5.0, this.startPos.y + startDrag);
                break;
            // Mode 3 curls the left page, starting at its left edge and stepping 5 inward toward
            // positive x.
            case 3:
                this.startPos.x = this.leftRect.left();
                this.startPosPortraitLeftToRight.x = this.startPos.x;
                this.currentPos.set(this.startPos.x + 5.0, this.startPos.y + startDrag);
                break;
            // Any other mode leaves both start points at pos and currentPos unchanged from the
            // previous curl.
            default:
                break;
        }
        // prevCurrentPos starts equal to currentPos, so the first render frame begins with no
        // prior movement.
        this.targetPos.set(pos.x, pos.y);
        this.prevCurrentPos.set(this.currentPos.x, this.currentPos.y);
    }

    /**
     * Builds the shadow cast under the lifted page. It is a quad between shadowLine and foldLine,
     * stretched to the top and bottom of the page, clipped to clipRect and written into
     * shadowRenderer's below buffer. render passes curlLineB as shadowLine and curlLineA as
     * foldLine.
     */
    public final void generateShadowBelowPage(ClippedSegment shadowLine, ClippedSegment foldLine, double curlRadius,
            Rectangle clipRect) {
        // sbpRc is rightRect moved left by one page width and then grown along x by two page
        // widths. Its top and bottom y bound the quad.
        this.sbpRc.setValuesFrom(this.rightRect);
        this.sbpRc.moveBy(-this.rightRect.size.x, 0.0);
        this.sbpRc.growBy(this.rightRect.size.x * 2.0, 0.0);
        double top = this.sbpRc.origin.y;
        // Each corner solves p + direction * t for the y of the top or bottom edge. Example: p1 at
        // (100, 50), direction (0.6, 0.8) and a top of 0 give t = -62.5 and the point (62.5, 0). A
        // line whose direction.y is zero gives an infinite or NaN t in double arithmetic rather
        // than an exception.
        double t = (top - shadowLine.p1.y) / shadowLine.direction.y;
        this.sbpPtA.set(shadowLine.direction.x * t + shadowLine.p1.x, shadowLine.direction.y * t + shadowLine.p1.y);
        double bottom = this.sbpRc.origin.y + this.sbpRc.size.y;
        t = (bottom - shadowLine.p2.y) / shadowLine.direction.y;
        this.sbpPtB.set(shadowLine.direction.x * t + shadowLine.p2.x, shadowLine.direction.y * t + shadowLine.p2.y);
        top = this.sbpRc.origin.y;
        t = (top - foldLine.p1.y) / foldLine.direction.y;
        this.sbpPtC.set(foldLine.direction.x * t + foldLine.p1.x, foldLine.direction.y * t + foldLine.p1.y);
        bottom = this.sbpRc.origin.y + this.sbpRc.size.y;
        t = (bottom - foldLine.p2.y) / foldLine.direction.y;
        this.sbpPtD.set(foldLine.direction.x * t + foldLine.p2.x, foldLine.direction.y * t + foldLine.p2.y);
        // Distance A to C is the gap between the shadow line and the fold line, measured along the
        // top edge.
        double dx = this.sbpPtA.x - this.sbpPtC.x;
        double dy = this.sbpPtA.y - this.sbpPtC.y;
        double distance = Math.sqrt(dy * dy + dx * dx);
        // the shadow fades in over the first 8 units of distance between shadow line and fold line
        double alpha = distance < 8.0 ? distance / 8.0 : 1.0;
        // z is curlRadius plus 10 on the negative side, which puts the quad 10 further along
        // negative z than the flat page, since generateCurledPageGridVertices places the flat page
        // at -curlRadius.
        double z = -curlRadius + -10.0;
        this.sbpVtxA.position.set(this.sbpPtA.x, this.sbpPtA.y, z);
        this.sbpVtxA.color.set(0.0, 0.0, 0.0, 0.0);
        this.sbpVtxB.position.set(this.sbpPtB.x, this.sbpPtB.y, z);
        this.sbpVtxB.color.set(0.0, 0.0, 0.0, 0.0);
        this.sbpVtxC.position.set(this.sbpPtC.x, this.sbpPtC.y, z);
        // Only the fold-line corners C and D carry alpha. A and B on the shadow line are fully
        // transparent, so the shadow fades from the fold toward the shadow line. Example: A and C
        // 4 apart give alpha 4 / 8 = 0.5.
        this.sbpVtxC.color.set(0.0, 0.0, 0.0, alpha);
        this.sbpVtxD.position.set(this.sbpPtD.x, this.sbpPtD.y, z);
        this.sbpVtxD.color.set(0.0, 0.0, 0.0, alpha);
        int i = 0;
        // Both 128-entry buffers are zeroed on each call, so entries beyond the current output
        // hold zeros rather than vertices from an earlier frame.
        for (int j = 0; j < 128; j++) {
            this.sbpPolyVtx0[j].position.set(0.0, 0.0, 0.0);
            this.sbpPolyVtx0[j].color.set(0.0, 0.0, 0.0, 0.0);
        }
        for (int j = 0; j < 128; j++) {
            this.sbpPolyVtx1[j].position.set(0.0, 0.0, 0.0);
            this.sbpPolyVtx1[j].color.set(0.0, 0.0, 0.0, 0.0);
        }
        // The quad is written as two triangles, (A, B, C) and (B, C, D). The 2 passed to the first
        // clip pass is this triangle count.
        this.sbpPolyVtx0[0].setFrom(this.sbpVtxA);
        this.sbpPolyVtx0[1].setFrom(this.sbpVtxB);
        this.sbpPolyVtx0[2].setFrom(this.sbpVtxC);
        this.sbpPolyVtx0[3].setFrom(this.sbpVtxB);
        this.sbpPolyVtx0[4].setFrom(this.sbpVtxC);
        this.sbpPolyVtx0[5].setFrom(this.sbpVtxD);
        // All four clip edges are pointed at the same clipRect before clipping starts, so the
        // polygon ends up inside that rectangle.
        ClipRectXCompare rightEdge = this.sbpClipRectRightEdge;
        rightEdge.clipRect = clipRect;
        this.sbpClipRectBottomEdge.clipRect = clipRect;
        this.sbpClipLeftEdge.clipRect = clipRect;
        this.sbpClipTopEdge.clipRect = clipRect;
        // Each pass reads one buffer and writes the other, taking a triangle count in and
        // returning the new count, as the copy loop below expects. After four passes the result is
        // back in sbpPolyVtx0, which is why the copy loop reads that buffer; an odd number of
        // passes would leave it in sbpPolyVtx1.
        int count = PropertyObject.clipPolygon(this.sbpSvtempA, this.sbpSvtempB, this.sbpSvtempC, rightEdge,
                this.sbpPolyVtx0, 2, this.sbpPolyVtx1);
        int count1 = PropertyObject.clipPolygon(this.sbpSvtempA, this.sbpSvtempB, this.sbpSvtempC,
                this.sbpClipRectBottomEdge, this.sbpPolyVtx1, count, this.sbpPolyVtx0);
        int count2 = PropertyObject.clipPolygon(this.sbpSvtempA, this.sbpSvtempB, this.sbpSvtempC,
                this.sbpClipLeftEdge, this.sbpPolyVtx0, count1, this.sbpPolyVtx1);
        int count3 = PropertyObject.clipPolygon(this.sbpSvtempA, this.sbpSvtempB, this.sbpSvtempC,
                this.sbpClipTopEdge, this.sbpPolyVtx1, count2, this.sbpPolyVtx0);
        // Copies three vertices per clipped triangle to the shadow renderer at the same indices,
        // then publishes the vertex count it should draw.
        for (; i < count3; i++) {
            int index = i * 3;
            this.shadowRenderer.setBelowVertex(index, this.sbpPolyVtx0[index]);
            int index1 = index + 1;
            this.shadowRenderer.setBelowVertex(index1, this.sbpPolyVtx0[index1]);
            int index2 = index + 2;
            this.shadowRenderer.setBelowVertex(index2, this.sbpPolyVtx0[index2]);
        }
        this.shadowRenderer.belowVertexCount = count3 * 3;
    }

    /**
     * Builds thin fringe quads along the page outline and along fold silhouettes, for edge
     * antialiasing. It needs the triangles and edge table from triangulateCurledPageGrid, the
     * current vertex positions, and the backface flags from calcCurledPageGridPolygonBackfaces;
     * render calls those first.
     */
    public final void generateCurledPageGridAntialiasEdges() {
        double[] lineWidths = this.cpgaaLineWidths;
        // Index 0 holds the width and index 1 its negation. Indexing by backface flips the offset
        // along the edge normal for triangles that face away on screen.
        lineWidths[1] = -(lineWidths[0] = this.edgeAntialiasLineWidth);
        int edgeCount = this.edgeCount;
        int vertexIndex = 0;
        for (int edgeIdx = 0; edgeIdx < edgeCount; edgeIdx++) {
            PolygonArea edge = this.gridEdges[edgeIdx];
            int count = edge.polygonCount;
            int side;
            int nextSide;
            BackfaceIndex polygon;
            BackfaceIndex nextPolygon;
            // An edge slot that no triangle uses is skipped. One with a single triangle lies on
            // the grid border and gets one fringe.
            if (count != 0) {
                if (count == 1) {
                    polygon = edge.polygons[0];
                    side = edge.polygonEdgeIndices[0];
                    nextSide = 0;
                    nextPolygon = null;
                } else {
                    BackfaceIndex first = edge.polygons[0];
                    BackfaceIndex second = edge.polygons[1];
                    int diff = first.backface - second.backface;
                    if (diff > 0) {
                        side = edge.polygonEdgeIndices[1];
                        nextSide = edge.polygonEdgeIndices[0];
                        polygon = second;
                        nextPolygon = first;
                    } else if (diff >= 0) {
                        side = 0;
                        nextSide = 0;
                        polygon = null;
                        nextPolygon = null;
                    } else {
                        side = edge.polygonEdgeIndices[0];
                        nextSide = edge.polygonEdgeIndices[1];
                        polygon = first;
                        nextPolygon = second;
                    }
                }
            } else {
                side = 0;
                nextSide = 0;
                edge = null;
                polygon = null;
                nextPolygon = null;
            }
            // The loop runs once, or twice when nextPolygon is set; nextPolygon is cleared after
            // its first use, so no edge yields more than two fringes.
            if (edge != null) {
                while (polygon != null) {
                    double lineWidth = this.cpgaaLineWidths[polygon.backface];
                    // side is the triangle's local edge number, so the edge runs from
                    // vertexIndices[side] to vertexIndices[side + 1], wrapping from 2 back to 0.
                    int nextIdx = side + 1;
                    if (nextIdx == 3) {
                        nextIdx = 0;
                    }
                    VertexAttributes lastPos = this.deformedPageRenderer.getVertex(polygon.vertexIndices[side]);
                    VertexAttributes newPos = this.deformedPageRenderer.getVertex(polygon.vertexIndices[nextIdx]);
                    // Both endpoints are shifted by -5 in z before they are stored as fringe
                    // vertices.
                    lastPos.position.z += -5.0;
                    newPos.position.z += -5.0;
                    this.cpgaaVtxAP.set(lastPos.position.x, lastPos.position.y);
                    this.cpgaaVtxBP.set(newPos.position.x, newPos.position.y);
                    // The line runs from B to A. Its normal, scaled by the signed width, gives the
                    // offset of the outer side A2 and B2. Example: width 1.5 and normal (0, 1)
                    // move A at (10, 20) to (11.5, 20) only if the normal is (1, 0); with (0, 1)
                    // A2 is (10, 21.5).
                    this.cpgaaVtxAbLine.setPoints(this.cpgaaVtxBP, this.cpgaaVtxAP);
                    this.cpgaaVtxAbNormal2.set(this.cpgaaVtxAbLine.normal.x, this.cpgaaVtxAbLine.normal.y);
                    this.cpgaaVtxAbNormal3.set(lineWidth * this.cpgaaVtxAbNormal2.x,
                            lineWidth * this.cpgaaVtxAbNormal2.y, 0.0);
                    this.cpgaaVtxA2.position.set(lastPos.position.x + this.cpgaaVtxAbNormal3.x,
                            lastPos.position.y + this.cpgaaVtxAbNormal3.y,
                            lastPos.position.z + this.cpgaaVtxAbNormal3.z);
                    // The outer vertices keep their endpoint's texture coordinates and take the
                    // endpoint's colour object by reference.
                    this.cpgaaVtxA2.texcoord.set(lastPos.texcoord.x, lastPos.texcoord.y);
                    this.cpgaaVtxA2.color = lastPos.color;
                    this.cpgaaVtxB2.position.set(newPos.position.x + this.cpgaaVtxAbNormal3.x,
                            newPos.position.y + this.cpgaaVtxAbNormal3.y,
                            newPos.position.z + this.cpgaaVtxAbNormal3.z);
                    this.cpgaaVtxB2.texcoord.set(newPos.texcoord.x, newPos.texcoord.y);
                    this.cpgaaVtxB2.color = newPos.color;
                    // Six vertices per fringe, forming the triangles (B, A, B2) and (B2, A, A2).
                    // vertexIndex advances by 6 each time, so edgeVertexCount ends as six times
                    // the number of fringes.
                    this.deformedPageRenderer.setEdgeVertex(vertexIndex, newPos);
                    this.deformedPageRenderer.setEdgeVertex(vertexIndex + 1, lastPos);
                    this.deformedPageRenderer.setEdgeVertex(vertexIndex + 2, this.cpgaaVtxB2);
                    this.deformedPageRenderer.setEdgeVertex(vertexIndex + 3, this.cpgaaVtxB2);
                    this.deformedPageRenderer.setEdgeVertex(vertexIndex + 4, lastPos);
                    this.deformedPageRenderer.setEdgeVertex(vertexIndex + 5, this.cpgaaVtxA2);
                    vertexIndex += 6;
                    polygon = nextPolygon;
                    side = nextSide;
                    nextPolygon = null;
                }
            }
        }
        this.deformedPageRenderer.edgeVertexCount = vertexIndex;
    }

    @Override
    public final double setNumericProperty(String key, double value, boolean transaction) {
        // Numeric setter. Known keys store into their fields, int fields through a truncating
        // cast, and the given double is returned unchanged. Example: _rows with 10.7 stores 10 and
        // returns 10.7. A null or unknown key goes to PropertyObject.
        if (key != null) {
            switch (key) {
                case "_inner_edge_shadow_width":
                    this.innerEdgeShadowWidth = value;
                    return value;
                case "_last_triangulate_dir":
                    this.lastTriangulateDir = (int) value;
                    return value;
                case "_frame":
                    this.frame = (int) value;
                    return value;
                case "_range":
                    this.range = value;
                    return value;
                case "__MAX_PAGE_TYPE__":
                    this.maxPageType = (int) value;
                    return value;
                case "_columns":
                    this.columns = (int) value;
                    return value;
                case "_currentOrientation":
                    this.currentOrientation = (int) value;
                    return value;
                case "_inner_edge_shadow":
                    this.innerEdgeShadow = value;
                    return value;
                case "_min_angle_cos":
                    this.minAngleCos = value;
                    return value;
                case "v":
                    this.v = (int) value;
                    return value;
                case "M__PI":
                    this.pi = value;
                    return value;
                case "_mode":
                    this.mode = (int) value;
                    return value;
                // Changing _rows or _columns alters only the numbers. The buffers sized in the
                // constructor keep their size, so they must stay large enough for the new values.
                case "_rows":
                    this.rows = (int) value;
                    return value;
                case "_follow_speed":
                    this.followSpeed = value;
                    return value;
                // The grid counts written here are overwritten by the next rebuild in
                // triangulateCurledPageGrid.
                case "_deformedPageGridPolygonCount":
                    this.polygonCount = (int) value;
                    return value;
                case "_deformedPageGridMaxPolygonCount":
                    this.maxPolygonCount = (int) value;
                    return value;
                case "_pageDist":
                    this.pageDist = (int) value;
                    return value;
                case "_deformedPageGridMaxEdgeCount":
                    this.maxEdgeCount = (int) value;
                    return value;
                case "_edge_antialias_line_width":
                    this.edgeAntialiasLineWidth = value;
                    return value;
                case "_deformedPageGridEdgeCount":
                    this.edgeCount = (int) value;
                    return value;
                default:
                    break;
            }
        }
        return super.setNumericProperty(key, value, transaction);
    }

    public final void update(Point2 pos) {
        // After endCurl has run, pointer moves are ignored, so the far or start target it chose
        // stays in place.
        if (!this.gotEndCurl) {
            this.targetPos.set(pos.x, pos.y);
            this.gotUpdate = true;
        }
    }

    @Override
    public final Object setProperty(String key, Object value, boolean transaction) {
        // Object setter. Known keys replace the field with the given object by reference, or
        // convert numbers and booleans through ValueConverter. A value of the wrong type fails
        // with ClassCastException at the cast. A null or unknown key goes to PropertyObject.
        if (key != null) {
            switch (key) {
                case "_inner_edge_shadow_width":
                    this.innerEdgeShadowWidth = ValueConverter.toDouble(value);
                    return value;
                case "_cpgv_foot":
                    this.cpgvFoot = (Point2) value;
                    return value;
                case "_deformedPageGridEdges":
                    this.gridEdges = (PolygonArea[]) value;
                    return value;
                // The replacement array is indexed by mode in calcDeformParams, so it needs an
                // entry for each mode from 0 to 3.
                case "_allowed_drag_dir":
                    this.allowedDragDir = (Point2[]) value;
                    return value;
                case "_debugLineBLUE":
                    this.debugLineBlue = (Color) value;
                    return value;
                case "_zero_rect":
                    this.zeroRect = (Rectangle) value;
                    return value;
                case "_last_triangulate_dir":
                    this.lastTriangulateDir = ValueConverter.toInt(value);
                    return value;
                case "_cdp_help":
                    this.cdpHelp = (Point2) value;
                    return value;
                case "_cdp_line":
                    this.cdpLine = (ClippedSegment) value;
                    return value;
                case "_cdp_ppp1":
                    this.cdpPpp1 = (Point2) value;
                    return value;
                case "_cdp_ppp2":
                    this.cdpPpp2 = (Point2) value;
                    return value;
                case "_cdp_rect":
                    this.cdpRect = (Rectangle) value;
                    return value;
                case "_frame":
                    this.frame = ValueConverter.toInt(value);
                    return value;
                case "_range":
                    this.range = ValueConverter.toDouble(value);
                    return value;
                case "_tcpg_edge_idx":
                    this.tcpgEdgeIdx = (int[]) value;
                    return value;
                case "_cdp_dir":
                    this.cdpDir = (Point2) value;
                    return value;
                case "_cdp_pp1":
                    this.cdpPp1 = (Point2) value;
                    return value;
                case "_cdp_pp2":
                    this.cdpPp2 = (Point2) value;
                    return value;
                case "_sbp_pt_a":
                    this.sbpPtA = (Point2) value;
                    return value;
                case "_sbp_pt_b":
                    this.sbpPtB = (Point2) value;
                    return value;
                case "_sbp_pt_c":
                    this.sbpPtC = (Point2) value;
                    return value;
                case "_sbp_pt_d":
                    this.sbpPtD = (Point2) value;
                    return value;
                case "_cpgv_texcoord":
                    this.cpgvTexcoord = (Point2) value;
                    return value;
                case "_cdp_position":
                    this.cdpPosition = (Point2) value;
                    return value;
                case "_cced_foot":
                    this.ccedFoot = (Point2) value;
                    return value;
                case "__MAX_PAGE_TYPE__":
                    this.maxPageType = ValueConverter.toInt(value);
                    return value;
                // Both replacement buffers need at least 128 entries, since
                // generateShadowBelowPage clears that many in each.
                case "_sbp_poly_vtx0":
                    this.sbpPolyVtx0 = (GradientPoint[]) value;
                    return value;
                case "_sbp_poly_vtx1":
                    this.sbpPolyVtx1 = (GradientPoint[]) value;
                    return value;
                case "_debugLineRED":
                    this.debugLineRed = (Color) value;
                    return value;
                case "_sbp_clipTopEdge":
                    this.sbpClipTopEdge = (ClipRect) value;
                    return value;
                case "_columns":
                    this.columns = ValueConverter.toInt(value);
                    return value;
                case "N_order_edge":
                    this.nOrderEdge = (IntGrid) value;
                    return value;
                case "_cpgaa_vtx_a_p":
                    this.cpgaaVtxAP = (Point2) value;
                    return value;
                case "_cpgaa_vtx_b_p":
                    this.cpgaaVtxBP = (Point2) value;
                    return value;
                case "_currentOrientation":
                    this.currentOrientation = ValueConverter.toInt(value);
                    return value;
                case "_deformedPageGridPolygons":
                    this.gridPolygons = (BackfaceIndex[]) value;
                    return value;
                case "_startPosPortraitLeftToRight":
                    this.startPosPortraitLeftToRight = (Point2) value;
                    return value;
                case "_debugLines":
                    this.debugLines = (CurlDebugLinesRenderer) value;
                    return value;
                case "_sbp_vtx_a":
                    this.sbpVtxA = (GradientPoint) value;
                    return value;
                case "_sbp_vtx_b":
                    this.sbpVtxB = (GradientPoint) value;
                    return value;
                case "_sbp_vtx_c":
                    this.sbpVtxC = (GradientPoint) value;
                    return value;
                case "_sbp_vtx_d":
                    this.sbpVtxD = (GradientPoint) value;
                    return value;
                case "_cdp_addPosVal":
                    this.cdpAddPosVal = (Point2) value;
                    return value;
                case "_sap_posHelper":
                    this.sapPosHelper = (Point3) value;
                    return value;
                case "_cpgaa_vtx_ab_line":
                    this.cpgaaVtxAbLine = (ClippedSegment) value;
                    return value;
                case "_cpgaa_vtx_a2":
                    this.cpgaaVtxA2 = (VertexAttributes) value;
                    return value;
                case "_cpgaa_vtx_b2":
                    this.cpgaaVtxB2 = (VertexAttributes) value;
                    return value;
                case "_cdp_tmp_line":
                    this.cdpTmpLine = (ClippedSegment) value;
                    return value;
                case "Z_order_idx":
                    this.zOrderIdx = (IntGrid) value;
                    return value;
                case "_gotUpdate":
                    this.gotUpdate = ValueConverter.toBoolean((Boolean) value);
                    return value;
                case "_gotEndCurl":
                    this.gotEndCurl = ValueConverter.toBoolean((Boolean) value);
                    return value;
                case "_deform_params":
                    this.deformParams = (CurlState) value;
                    return value;
                case "_cced_prev_pos":
                    this.ccedPrevPos = (Point2) value;
                    return value;
                case "N_order_idx":
                    this.nOrderIdx = (IntGrid) value;
                    return value;
                case "_sap_color1":
                    this.sapColor1 = (Color) value;
                    return value;
                case "_sap_color2":
                    this.sapColor2 = (Color) value;
                    return value;
                case "_sap_color3":
                    this.sapColor3 = (Color) value;
                    return value;
                case "_sap_color4":
                    this.sapColor4 = (Color) value;
                    return value;
                case "_sap_color5":
                    this.sapColor5 = (Color) value;
                    return value;
                case "_sap_color6":
                    this.sapColor6 = (Color) value;
                    return value;
                case "_sap_color7":
                    this.sapColor7 = (Color) value;
                    return value;
                case "_sap_color8":
                    this.sapColor8 = (Color) value;
                    return value;
                // The replacement array needs two entries, because it is indexed by backface
                // values 0 and 1.
                case "_cpgaa_line_widths":
                    this.cpgaaLineWidths = (double[]) value;
                    return value;
                case "_inner_edge_shadow":
                    this.innerEdgeShadow = ValueConverter.toDouble(value);
                    return value;
                case "m_image_cache":
                    this.imageCache = (ImageDescriptionRoot) value;
                    return value;
                case "_min_angle_cos":
                    this.minAngleCos = ValueConverter.toDouble(value);
                    return value;
                case "_debugLineGREEN":
                    this.debugLineGreen = (Color) value;
                    return value;
                // Replacing currentPos, startPos or targetPos swaps the object that render and
                // endCurl read. calcDeformParams hands the same currentPos object back through
                // dragPosition, so the replacement stays in use.
                case "_currentPos":
                    this.currentPos = (Point2) value;
                    return value;
                case "v":
                    this.v = ValueConverter.toInt(value);
                    return value;
                case "_sbp_clipRectRightEdge":
                    this.sbpClipRectRightEdge = (ClipRectXCompare) value;
                    return value;
                case "M__PI":
                    this.pi = ValueConverter.toDouble(value);
                    return value;
                case "_mode":
                    this.mode = ValueConverter.toInt(value);
                    return value;
                // The replacement array needs at least maxPageType entries, because render and
                // beginCurl index it directly.
                case "_page":
                    this.page = (PageModel[]) value;
                    return value;
                case "_rows":
                    this.rows = ValueConverter.toInt(value);
                    return value;
                case "_debugLineYELLOW2":
                    this.debugLineYellow2 = (Color) value;
                    return value;
                case "_follow_speed":
                    this.followSpeed = ValueConverter.toDouble(value);
                    return value;
                case "_cpgv_dlt":
                    this.cpgvDlt = (Point2) value;
                    return value;
                case "_cpgv_pos":
                    this.cpgvPos = (Point2) value;
                    return value;
                case "_deformedPageGridPolygonCount":
                    this.polygonCount = ValueConverter.toInt(value);
                    return value;
                case "_deformedPageRenderer":
                    this.deformedPageRenderer = (DeformedPageRenderer) value;
                    return value;
                case "_debugLineYELLOW":
                    this.debugLineYellow = (Color) value;
                    return value;
                case "_cpgaa_vtx_ab_normal2":
                    this.cpgaaVtxAbNormal2 = (Point2) value;
                    return value;
                case "_cpgaa_vtx_ab_normal3":
                    this.cpgaaVtxAbNormal3 = (Point3) value;
                    return value;
                case "_pageCurlShadowRenderer":
                    this.shadowRenderer = (PageCurlShadowRenderer) value;
                    return value;
                case "_cpgv_position":
                    this.cpgvPosition = (Point3) value;
                    return value;
                case "_deformedPageGridMaxPolygonCount":
                    this.maxPolygonCount = ValueConverter.toInt(value);
                    return value;
                case "Z_order_edge":
                    this.zOrderEdge = (IntGrid) value;
                    return value;
                case "_wholePageRect":
                    this.wholePageRect = (Rectangle) value;
                    return value;
                case "_cdp_connectingLine":
                    this.cdpConnectingLine = (ClippedSegment) value;
                    return value;
                case "_render_advance":
                    this.renderAdvance = (Point2) value;
                    return value;
                case "_pageDist":
                    this.pageDist = ValueConverter.toInt(value);
                    return value;
                case "_deformedPageGridMaxEdgeCount":
                    this.maxEdgeCount = ValueConverter.toInt(value);
                    return value;
                case "_enable_edge_antialias":
                    this.enableEdgeAntialias = ValueConverter.toBoolean((Boolean) value);
                    return value;
                case "_sbp_svtempa":
                    this.sbpSvtempA = (GradientPoint) value;
                    return value;
                case "_sbp_svtempb":
                    this.sbpSvtempB = (GradientPoint) value;
                    return value;
                case "_sbp_svtempc":
                    this.sbpSvtempC = (GradientPoint) value;
                    return value;
                case "_prevCurrentPos":
                    this.prevCurrentPos = (Point2) value;
                    return value;
                case "_sbp_clipLeftEdge":
                    this.sbpClipLeftEdge = (ClipRectBinding) value;
                    return value;
                case "_wasPageTurned":
                    this.wasPageTurned = ValueConverter.toBoolean((Boolean) value);
                    return value;
                case "_sbp_clipRectBottomEdge":
                    this.sbpClipRectBottomEdge = (ClipRectYCompare) value;
                    return value;
                // The rectangle is kept by reference, so later edits to it change the curl
                // geometry on the next frame.
                case "_rightRect":
                    this.rightRect = (Rectangle) value;
                    return value;
                case "_edge_antialias_line_width":
                    this.edgeAntialiasLineWidth = ValueConverter.toDouble(value);
                    return value;
                case "_cced_l":
                    this.ccedLine = (ClippedSegment) value;
                    return value;
                case "_cdp_p1":
                    this.cdpP1 = (Point2) value;
                    return value;
                case "_cdp_p2":
                    this.cdpP2 = (Point2) value;
                    return value;
                // tcpgIdx needs four entries and tcpgEdgeIdx five, for the cell corners and edges
                // that triangulateCurledPageGrid writes.
                case "_tcpg_idx":
                    this.tcpgIdx = (int[]) value;
                    return value;
                case "_deformedPageGridEdgeCount":
                    this.edgeCount = ValueConverter.toInt(value);
                    return value;
                case "_startPos":
                    this.startPos = (Point2) value;
                    return value;
                case "_cced_dlt":
                    this.ccedDlt = (Point2) value;
                    return value;
                case "_cced_pos":
                    this.ccedPos = (Point2) value;
                    return value;
                case "_cdp_start_pos":
                    this.cdpStartPos = (Point2) value;
                    return value;
                case "_pageTex":
                    this.pageTex = (TextureImage2[]) value;
                    return value;
                case "_cced_delta":
                    this.ccedDelta = (Point2) value;
                    return value;
                case "_cdp_line2":
                    this.cdpLine2 = (ClippedSegment) value;
                    return value;
                case "_cdp_center":
                    this.cdpCenter = (Point2) value;
                    return value;
                case "_sap_delta":
                    this.sapDelta = (Point3) value;
                    return value;
                case "_sbp_rc":
                    this.sbpRc = (Rectangle) value;
                    return value;
                case "_leftRect":
                    this.leftRect = (Rectangle) value;
                    return value;
                case "_cpgv_delta":
                    this.cpgvDelta = (Point2) value;
                    return value;
                case "_targetPos":
                    this.targetPos = (Point2) value;
                    return value;
                case "_cdp_ps_dir":
                    this.cdpPsDir = (Point2) value;
                    return value;
                default:
                    break;
            }
        }
        return super.setProperty(key, value, transaction);
    }

    public final void endCurl(boolean allowTurn) {
        // Only the first call per curl has any effect; beginCurl clears the flag again.
        if (this.gotEndCurl) {
            return;
        }
        // The square root of a square is the horizontal distance |targetPos.x - startPos.x|, so
        // vertical drag plays no part in the decision.
        double dist = Math.sqrt((this.targetPos.x - this.startPos.x) * (this.targetPos.x - this.startPos.x));
        // Mode 1 measures from the left edge of the right page, stored by beginCurl.
        if (this.mode == 1) {
            dist = Math.sqrt((this.targetPos.x - this.startPosPortraitLeftToRight.x)
                    * (this.targetPos.x - this.startPosPortraitLeftToRight.x));
        }
        // The threshold is half of wholePageRect's width: half of one page in modes 0 and 1, and
        // half of both pages together in modes 2 and 3.
        double halfWidth = wholePageRect().width() * 0.5;
        boolean turn = dist > halfWidth;
        Point2 size = currentPageRect().size;
        // For mode 1 with currentOrientation 0 the rule changes. On a page narrower than it is
        // tall, an eighth of the width is enough. On a page at least as wide as tall, the page
        // turns when the drag is shorter than half the width.
        if (size.x < size.y) {
            if (this.currentOrientation == 0 && this.mode == 1) {
                turn = dist > halfWidth / 4.0;
            }
        } else if (this.currentOrientation == 0 && this.mode == 1) {
            turn = dist < halfWidth;
        }
        // A turn also needs at least one update call during this curl and allowTurn.
        if (this.gotUpdate && allowTurn && turn) {
            this.wasPageTurned = true;
            // Along x, each target lies 1 from the start or at least twice the right page width
            // minus 1 from it, inside the bounds isCurlFinished tests. Example: mode 0, rightRect
            // 400 wide, startPos.x 900 and target x 650 give dist 250 > 200, so the target x
            // becomes 101, which is 799 from the start and past 796.
            switch (this.mode) {
                case 0:
                    this.targetPos.set(this.startPos.x - this.rightRect.width() * 2.0 + 1.0, this.startPos.y);
                    break;
                case 1:
                    this.targetPos.set(this.startPos.x + 1.0, this.startPos.y);
                    break;
                case 2:
                    this.targetPos.set(this.startPos.x - this.rightRect.width() * 2.0 + 1.0, this.startPos.y);
                    break;
                case 3:
                    this.targetPos.set(this.rightRect.width() * 2.0 + this.startPos.x - 1.0, this.startPos.y);
                    break;
                default:
                    break;
            }
        } else {
            // Spring-back targets. Modes 0, 2 and 3 return to 1 unit inside the start, while mode
            // 1 goes two page widths to the left of it.
            this.wasPageTurned = false;
            switch (this.mode) {
                case 0:
                    this.targetPos.set(this.startPos.x - 1.0, this.startPos.y);
                    break;
                case 1:
                    this.targetPos.set(this.startPos.x - this.rightRect.width() * 2.0, this.startPos.y);
                    break;
                case 2:
                    this.targetPos.set(this.startPos.x - 1.0, this.startPos.y);
                    break;
                case 3:
                    this.targetPos.set(this.startPos.x + 1.0, this.startPos.y);
                    break;
                default:
                    break;
            }
        }
        this.gotEndCurl = true;
    }

    @Override
    public final Object getProperty(String propertyName, boolean rulesCheck, boolean clean, boolean pushSecCtx) {
        // Name lookup. Field names return the current value, with numbers boxed and objects by
        // reference. Method names return a MethodRef bound to this object, whose calls arrive at
        // invokeMethod. mode, pageDist and wasPageTurned give MethodRefs, while _mode, _pageDist
        // and _wasPageTurned give the values.
        if (propertyName != null) {
            switch (propertyName) {
                case "_inner_edge_shadow_width":
                    return this.innerEdgeShadowWidth;
                case "_cpgv_foot":
                    return this.cpgvFoot;
                case "_deformedPageGridEdges":
                    return this.gridEdges;
                case "calcDeformParams":
                    return new MethodRef(this, "calcDeformParams");
                case "_allowed_drag_dir":
                    return this.allowedDragDir;
                case "generateCurledPageGridVertices":
                    return new MethodRef(this, "generateCurledPageGridVertices");
                case "CalcMaxGridEdges":
                    return new MethodRef(this, "CalcMaxGridEdges");
                case "_debugLineBLUE":
                    return this.debugLineBlue;
                case "_zero_rect":
                    return this.zeroRect;
                case "_last_triangulate_dir":
                    return this.lastTriangulateDir;
                case "_cdp_help":
                    return this.cdpHelp;
                case "_cdp_line":
                    return this.cdpLine;
                case "_cdp_ppp1":
                    return this.cdpPpp1;
                case "_cdp_ppp2":
                    return this.cdpPpp2;
                case "_cdp_rect":
                    return this.cdpRect;
                case "endCurl":
                    return new MethodRef(this, "endCurl");
                case "setRightDisplayRect":
                    return new MethodRef(this, "setRightDisplayRect");
                case "fixedEdgeXPos":
                    return new MethodRef(this, "fixedEdgeXPos");
                case "_frame":
                    return this.frame;
                case "_range":
                    return this.range;
                case "_tcpg_edge_idx":
                    return this.tcpgEdgeIdx;
                case "CalcMaxGridPolygons":
                    return new MethodRef(this, "CalcMaxGridPolygons");
                case "_cdp_dir":
                    return this.cdpDir;
                case "_cdp_pp1":
                    return this.cdpPp1;
                case "_cdp_pp2":
                    return this.cdpPp2;
                case "_sbp_pt_a":
                    return this.sbpPtA;
                case "_sbp_pt_b":
                    return this.sbpPtB;
                case "_sbp_pt_c":
                    return this.sbpPtC;
                case "_sbp_pt_d":
                    return this.sbpPtD;
                case "_cpgv_texcoord":
                    return this.cpgvTexcoord;
                case "_cdp_position":
                    return this.cdpPosition;
                case "_cced_foot":
                    return this.ccedFoot;
                case "currentPageRect":
                    return new MethodRef(this, "currentPageRect");
                case "isPolygonBackface":
                    return new MethodRef(this, "isPolygonBackface");
                case "__MAX_PAGE_TYPE__":
                    return this.maxPageType;
                case "beginCurl":
                    return new MethodRef(this, "beginCurl");
                case "_sbp_poly_vtx0":
                    return this.sbpPolyVtx0;
                case "_sbp_poly_vtx1":
                    return this.sbpPolyVtx1;
                case "_debugLineRED":
                    return this.debugLineRed;
                case "_sbp_clipTopEdge":
                    return this.sbpClipTopEdge;
                case "_columns":
                    return this.columns;
                case "N_order_edge":
                    return this.nOrderEdge;
                case "render":
                    return new MethodRef(this, "render");
                case "generateCurledPageGridAntialiasEdges":
                    return new MethodRef(this, "generateCurledPageGridAntialiasEdges");
                case "_cpgaa_vtx_a_p":
                    return this.cpgaaVtxAP;
                case "_cpgaa_vtx_b_p":
                    return this.cpgaaVtxBP;
                case "_currentOrientation":
                    return this.currentOrientation;
                case "update":
                    return new MethodRef(this, "update");
                case "_deformedPageGridPolygons":
                    return this.gridPolygons;
                case "_startPosPortraitLeftToRight":
                    return this.startPosPortraitLeftToRight;
                case "_debugLines":
                    return this.debugLines;
                case "_sbp_vtx_a":
                    return this.sbpVtxA;
                case "_sbp_vtx_b":
                    return this.sbpVtxB;
                case "_sbp_vtx_c":
                    return this.sbpVtxC;
                case "_sbp_vtx_d":
                    return this.sbpVtxD;
                case "_cdp_addPosVal":
                    return this.cdpAddPosVal;
                case "_sap_posHelper":
                    return this.sapPosHelper;
                case "generateShadowAbovePage":
                    return new MethodRef(this, "generateShadowAbovePage");
                case "_cpgaa_vtx_ab_line":
                    return this.cpgaaVtxAbLine;
                case "_cpgaa_vtx_a2":
                    return this.cpgaaVtxA2;
                case "_cpgaa_vtx_b2":
                    return this.cpgaaVtxB2;
                case "_cdp_tmp_line":
                    return this.cdpTmpLine;
                case "Z_order_idx":
                    return this.zOrderIdx;
                case "_gotUpdate":
                    return this.gotUpdate;
                case "_gotEndCurl":
                    return this.gotEndCurl;
                case "_deform_params":
                    return this.deformParams;
                case "_cced_prev_pos":
                    return this.ccedPrevPos;
                case "N_order_idx":
                    return this.nOrderIdx;
                case "_sap_color1":
                    return this.sapColor1;
                case "_sap_color2":
                    return this.sapColor2;
                case "_sap_color3":
                    return this.sapColor3;
                case "_sap_color4":
                    return this.sapColor4;
                case "_sap_color5":
                    return this.sapColor5;
                case "_sap_color6":
                    return this.sapColor6;
                case "_sap_color7":
                    return this.sapColor7;
                case "_sap_color8":
                    return this.sapColor8;
                case "_cpgaa_line_widths":
                    return this.cpgaaLineWidths;
                case "shutdown":
                    return new MethodRef(this, "shutdown");
                case "_inner_edge_shadow":
                    return this.innerEdgeShadow;
                case "MakeGridEdgeIndex":
                    return new MethodRef(this, "MakeGridEdgeIndex");
                case "m_image_cache":
                    return this.imageCache;
                case "_min_angle_cos":
                    return this.minAngleCos;
                case "_debugLineGREEN":
                    return this.debugLineGreen;
                case "_currentPos":
                    return this.currentPos;
                case "v":
                    return this.v;
                case "mode":
                    return new MethodRef(this, "mode");
                case "_sbp_clipRectRightEdge":
                    return this.sbpClipRectRightEdge;
                case "generateShadowBelowPage":
                    return new MethodRef(this, "generateShadowBelowPage");
                case "M__PI":
                    return this.pi;
                case "_mode":
                    return this.mode;
                case "_page":
                    return this.page;
                case "_rows":
                    return this.rows;
                case "_debugLineYELLOW2":
                    return this.debugLineYellow2;
                case "_follow_speed":
                    return this.followSpeed;
                case "isCurlFinished":
                    return new MethodRef(this, "isCurlFinished");
                case "_cpgv_dlt":
                    return this.cpgvDlt;
                case "_cpgv_pos":
                    return this.cpgvPos;
                case "_deformedPageGridPolygonCount":
                    return this.polygonCount;
                case "_deformedPageRenderer":
                    return this.deformedPageRenderer;
                case "_debugLineYELLOW":
                    return this.debugLineYellow;
                case "calcCurledEdgeDistance":
                    return new MethodRef(this, "calcCurledEdgeDistance");
                case "_cpgaa_vtx_ab_normal2":
                    return this.cpgaaVtxAbNormal2;
                case "_cpgaa_vtx_ab_normal3":
                    return this.cpgaaVtxAbNormal3;
                case "_pageCurlShadowRenderer":
                    return this.shadowRenderer;
                case "_cpgv_position":
                    return this.cpgvPosition;
                case "_deformedPageGridMaxPolygonCount":
                    return this.maxPolygonCount;
                case "Z_order_edge":
                    return this.zOrderEdge;
                case "_wholePageRect":
                    return this.wholePageRect;
                case "setCurrentOrientation":
                    return new MethodRef(this, "setCurrentOrientation");
                case "triangulateCurledPageGrid":
                    return new MethodRef(this, "triangulateCurledPageGrid");
                case "_cdp_connectingLine":
                    return this.cdpConnectingLine;
                case "_render_advance":
                    return this.renderAdvance;
                case "pageDist":
                    return new MethodRef(this, "pageDist");
                case "_pageDist":
                    return this.pageDist;
                case "_deformedPageGridMaxEdgeCount":
                    return this.maxEdgeCount;
                case "_enable_edge_antialias":
                    return this.enableEdgeAntialias;
                case "_sbp_svtempa":
                    return this.sbpSvtempA;
                case "_sbp_svtempb":
                    return this.sbpSvtempB;
                case "_sbp_svtempc":
                    return this.sbpSvtempC;
                case "_prevCurrentPos":
                    return this.prevCurrentPos;
                case "_sbp_clipLeftEdge":
                    return this.sbpClipLeftEdge;
                case "_wasPageTurned":
                    return this.wasPageTurned;
                case "_sbp_clipRectBottomEdge":
                    return this.sbpClipRectBottomEdge;
                case "_rightRect":
                    return this.rightRect;
                case "_edge_antialias_line_width":
                    return this.edgeAntialiasLineWidth;
                case "_cced_l":
                    return this.ccedLine;
                case "_cdp_p1":
                    return this.cdpP1;
                case "_cdp_p2":
                    return this.cdpP2;
                case "_tcpg_idx":
                    return this.tcpgIdx;
                case "_deformedPageGridEdgeCount":
                    return this.edgeCount;
                // wholePageRect gives a MethodRef. _wholePageRect gives the shared Rectangle,
                // which holds whatever the last wholePageRect() call wrote.
                case "wholePageRect":
                    return new MethodRef(this, "wholePageRect");
                case "setRange":
                    return new MethodRef(this, "setRange");
                case "_startPos":
                    return this.startPos;
                case "_cced_dlt":
                    return this.ccedDlt;
                case "_cced_pos":
                    return this.ccedPos;
                case "_cdp_start_pos":
                    return this.cdpStartPos;
                case "_pageTex":
                    return this.pageTex;
                case "_cced_delta":
                    return this.ccedDelta;
                case "_cdp_line2":
                    return this.cdpLine2;
                case "_cdp_center":
                    return this.cdpCenter;
                case "_sap_delta":
                    return this.sapDelta;
                case "_sbp_rc":
                    return this.sbpRc;
                case "_leftRect":
                    return this.leftRect;
                case "_cpgv_delta":
                    return this.cpgvDelta;
                case "setLeftDisplayRect":
                    return new MethodRef(this, "setLeftDisplayRect");
                case "wasPageTurned":
                    return new MethodRef(this, "wasPageTurned");
                case "_targetPos":
                    return this.targetPos;
                case "_cdp_ps_dir":
                    return this.cdpPsDir;
                case "calcCurledPageGridPolygonBackfaces":
                    return new MethodRef(this, "calcCurledPageGridPolygonBackfaces");
                default:
                    break;
            }
        }
        return super.getProperty(propertyName, rulesCheck, clean, pushSecCtx);
    }

    @Override
    public final double getNumericProperty(String key, boolean clean, boolean pushSecCtx) {
        // Numeric getter for the same keys as setNumericProperty. int fields widen to double, and
        // unknown or null keys go to PropertyObject.
        if (key != null) {
            int value;
            switch (key) {
                case "_inner_edge_shadow_width":
                    return this.innerEdgeShadowWidth;
                case "_last_triangulate_dir":
                    value = this.lastTriangulateDir;
                    return value;
                case "_frame":
                    value = this.frame;
                    return value;
                case "_range":
                    return this.range;
                case "__MAX_PAGE_TYPE__":
                    value = this.maxPageType;
                    return value;
                case "_columns":
                    value = this.columns;
                    return value;
                case "_currentOrientation":
                    value = this.currentOrientation;
                    return value;
                case "_inner_edge_shadow":
                    return this.innerEdgeShadow;
                case "_min_angle_cos":
                    return this.minAngleCos;
                case "v":
                    value = this.v;
                    return value;
                case "M__PI":
                    return this.pi;
                case "_mode":
                    value = this.mode;
                    return value;
                case "_rows":
                    value = this.rows;
                    return value;
                case "_follow_speed":
                    return this.followSpeed;
                case "_deformedPageGridPolygonCount":
                    value = this.polygonCount;
                    return value;
                case "_deformedPageGridMaxPolygonCount":
                    value = this.maxPolygonCount;
                    return value;
                case "_pageDist":
                    value = this.pageDist;
                    return value;
                case "_deformedPageGridMaxEdgeCount":
                    value = this.maxEdgeCount;
                    return value;
                case "_edge_antialias_line_width":
                    return this.edgeAntialiasLineWidth;
                case "_deformedPageGridEdgeCount":
                    value = this.edgeCount;
                    return value;
                default:
                    break;
            }
        }
        return super.getNumericProperty(key, clean, pushSecCtx);
    }

    @Override
    public final Object invokeMethod(String method, Object[] args) {
        // Dispatches calls by name and converts each args entry to its parameter type. Too few
        // entries throw ArrayIndexOutOfBoundsException, and a wrongly typed entry throws
        // ClassCastException.
        if (method != null) {
            switch (method) {
                // args[1] to args[3] become rect, start and current position, args[5] the edge
                // distance and args[6] the angle-limit flag.
                case "calcDeformParams": {
                    ValueConverter.toInt(args[0]);
                    calcDeformParams((Rectangle) args[1], (Point2) args[2], (Point2) args[3],
                            ValueConverter.toDouble(args[5]), ValueConverter.toBoolean((Boolean) args[6]));
                    return null;
                }
                // args[3] is passed as the curl width. The result is the smallest distance from
                // the curled edge column to the edge position in args[5].
                case "generateCurledPageGridVertices": {
                    Rectangle rect = (Rectangle) args[0];
                    double curlRadius = ValueConverter.toDouble(args[1]);
                    ValueConverter.toDouble(args[2]);
                    return generateCurledPageGridVertices(rect, curlRadius, ValueConverter.toDouble(args[3]),
                            (ClippedSegment) args[4], (Point2) args[5]);
                }
                // Same formula the constructor uses for maxEdgeCount. For a 10 by 10 grid: 11 * 11
                // + 12 * 11 + 12 * 11 = 385.
                case "CalcMaxGridEdges": {
                    int gridColumns = ValueConverter.toInt(args[0]);
                    int gridRows = ValueConverter.toInt(args[1]);
                    int columnPoints = gridColumns + 1;
                    int rowPoints = gridRows + 1;
                    return rowPoints * columnPoints
                            + (gridColumns + 2) * rowPoints + (gridRows + 2) * columnPoints;
                }
                case "endCurl":
                    endCurl(ValueConverter.toBoolean((Boolean) args[0]));
                    return null;
                case "setRightDisplayRect":
                    this.rightRect = (Rectangle) args[0];
                    return null;
                case "fixedEdgeXPos":
                    return fixedEdgeXPos();
                // Multiplication binds tighter than the shift, so this is rows * columns * 2; a 10
                // by 10 grid gives 200.
                case "CalcMaxGridPolygons": {
                    int gridColumns = ValueConverter.toInt(args[0]);
                    return ValueConverter.toInt(args[1]) * gridColumns << 1;
                }
                case "currentPageRect":
                    return currentPageRect();
                case "isPolygonBackface":
                    return isPolygonBackface(ValueConverter.toInt(args[0]), ValueConverter.toInt(args[1]),
                            ValueConverter.toInt(args[2]));
                case "beginCurl":
                    beginCurl((Point2) args[0], ValueConverter.toInt(args[1]), ValueConverter.toInt(args[2]),
                            (PageModel) args[3], (PageModel) args[4]);
                    return null;
                case "render":
                    render((GL) args[0], (GLShader) args[1], ValueConverter.toInt(args[2]));
                    return null;
                case "generateCurledPageGridAntialiasEdges":
                    generateCurledPageGridAntialiasEdges();
                    return null;
                case "update":
                    update((Point2) args[0]);
                    return null;
                case "generateShadowAbovePage":
                    generateShadowAbovePage(ValueConverter.toDouble(args[0]));
                    return null;
                case "shutdown":
                    shutdown((GL) args[0], ValueConverter.toBoolean((Boolean) args[1]));
                    return null;
                case "MakeGridEdgeIndex":
                    return makeGridEdgeIndex(ValueConverter.toInt(args[0]), ValueConverter.toInt(args[1]),
                            ValueConverter.toInt(args[2]), ValueConverter.toInt(args[3]));
                // mode, pageDist and wasPageTurned return the fields directly, boxed.
                case "mode":
                    return this.mode;
                case "generateShadowBelowPage":
                    generateShadowBelowPage((ClippedSegment) args[0], (ClippedSegment) args[1],
                            ValueConverter.toDouble(args[2]), (Rectangle) args[3]);
                    return null;
                case "isCurlFinished":
                    return isCurlFinished();
                case "calcCurledEdgeDistance":
                    return calcCurledEdgeDistance((Point2) args[0], (Rectangle) args[1],
                            ValueConverter.toDouble(args[2]), ValueConverter.toDouble(args[3]),
                            (ClippedSegment) args[4]);
                case "setCurrentOrientation":
                    this.currentOrientation = ValueConverter.toInt(args[0]);
                    return null;
                case "triangulateCurledPageGrid":
                    triangulateCurledPageGrid((GL) args[0], (Point2) args[1]);
                    return null;
                case "pageDist":
                    return this.pageDist;
                case "wholePageRect":
                    return wholePageRect();
                // setRange must give a positive value before render, since calcDeformParams
                // divides by range.
                case "setRange":
                    this.range = ValueConverter.toDouble(args[0]);
                    return null;
                case "setLeftDisplayRect":
                    this.leftRect = (Rectangle) args[0];
                    return null;
                case "wasPageTurned":
                    return this.wasPageTurned;
                case "calcCurledPageGridPolygonBackfaces":
                    calcCurledPageGridPolygonBackfaces();
                    return null;
                default:
                    break;
            }
        }
        return super.invokeMethod(method, args);
    }

    @Override
    public final void registerProperties(ObjectList list) {
        // Publishes the field property names handled above, before the superclass adds its own.
        // M__PI alone goes through addName instead of push.
        list.push("N_order_edge"); list.push("N_order_idx"); list.push("Z_order_edge"); list.push("Z_order_idx");
        list.push("v"); list.push("_sbp_clipTopEdge"); list.push("_sbp_clipLeftEdge"); list.push("_sbp_clipRectBottomEdge");
        list.push("_sbp_clipRectRightEdge"); list.push("_sbp_svtempc"); list.push("_sbp_svtempb"); list.push("_sbp_svtempa");
        list.push("_sbp_poly_vtx1"); list.push("_sbp_poly_vtx0"); list.push("_sbp_vtx_d"); list.push("_sbp_vtx_c");
        list.push("_sbp_vtx_b"); list.push("_sbp_vtx_a"); list.push("_sbp_pt_d"); list.push("_sbp_pt_c");
        list.push("_sbp_pt_b"); list.push("_sbp_pt_a"); list.push("_sbp_rc"); list.push("_sap_color8");
        list.push("_sap_color7"); list.push("_sap_color6"); list.push("_sap_color5"); list.push("_sap_color4");
        list.push("_sap_color3"); list.push("_sap_color2"); list.push("_sap_color1"); list.push("_sap_posHelper");
        list.push("_sap_delta"); list.push("_cpgaa_vtx_b2"); list.push("_cpgaa_vtx_a2"); list.push("_cpgaa_vtx_ab_normal3");
        list.push("_cpgaa_vtx_ab_normal2"); list.push("_cpgaa_vtx_ab_line"); list.push("_cpgaa_vtx_b_p"); list.push("_cpgaa_vtx_a_p");
        list.push("_cpgaa_line_widths"); list.push("_tcpg_edge_idx"); list.push("_tcpg_idx"); list.push("_cpgv_position");
        list.push("_cpgv_dlt"); list.push("_cpgv_delta"); list.push("_cpgv_foot"); list.push("_cpgv_pos");
        list.push("_cpgv_texcoord"); list.push("_cced_l"); list.push("_cced_dlt"); list.push("_cced_delta");
        list.push("_cced_foot"); list.push("_cced_pos"); list.push("_cced_prev_pos"); list.push("_cdp_line2");
        list.push("_cdp_line"); list.push("_cdp_tmp_line"); list.push("_cdp_connectingLine"); list.push("_cdp_ppp2");
        list.push("_cdp_ppp1"); list.push("_cdp_pp2"); list.push("_cdp_pp1"); list.push("_cdp_p2");
        list.push("_cdp_p1"); list.push("_cdp_center"); list.push("_cdp_dir"); list.push("_cdp_ps_dir");
        list.push("_cdp_addPosVal"); list.push("_cdp_position"); list.push("_cdp_start_pos"); list.push("_cdp_help");
        list.push("_cdp_rect"); list.push("_render_advance"); list.push("_zero_rect"); list.push("_deform_params");
        list.push("_pageTex"); list.push("_last_triangulate_dir"); list.push("_gotEndCurl"); list.push("_gotUpdate");
        list.push("_wasPageTurned"); list.push("_range"); list.push("_frame"); list.push("_allowed_drag_dir");
        list.push("_min_angle_cos"); list.push("_inner_edge_shadow_width"); list.push("_inner_edge_shadow"); list.push("_follow_speed");
        list.push("_edge_antialias_line_width"); list.push("_enable_edge_antialias"); list.push("_columns"); list.push("_rows");
        list.push("_rightRect"); list.push("_leftRect"); list.push("_targetPos"); list.push("_prevCurrentPos");
        list.push("_currentPos"); list.push("_startPosPortraitLeftToRight"); list.push("_startPos"); list.push("_page");
        list.push("_deformedPageGridMaxEdgeCount"); list.push("_deformedPageGridEdgeCount"); list.push("_deformedPageGridEdges"); list.push("_deformedPageGridMaxPolygonCount");
        list.push("_deformedPageGridPolygonCount"); list.push("_deformedPageGridPolygons"); list.push("_debugLineYELLOW2"); list.push("_debugLineYELLOW");
        list.push("_debugLineRED"); list.push("_debugLineBLUE"); list.push("_debugLineGREEN"); list.push("_debugLines");
        list.push("_pageCurlShadowRenderer"); list.push("_wholePageRect"); list.push("_deformedPageRenderer"); list.push("m_image_cache");
        list.push("_pageDist"); list.push("_mode"); list.push("_currentOrientation"); list.push("__MAX_PAGE_TYPE__");
        list.addName("M__PI");
        super.registerProperties(list);
    }

    public PageCurlRenderer(int currentOrientation, ApplicationConfig config, ImageDescriptionRoot imageCache) {
        // Field initialisers have already run here, so maxPageType is 2 and the order tables are
        // set before the arrays below are sized.
        this.currentOrientation = currentOrientation;
        this.wholePageRect = new Rectangle(new Point2(0.0, 0.0), new Point2(0.0, 0.0));
        this.pageTex = new TextureImage2[this.maxPageType];
        this.deformParams = new CurlState();
        this.zeroRect = new Rectangle(new Point2(0.0, 0.0), new Point2(0.0, 0.0));
        this.renderAdvance = new Point2(0.0, 0.0);
        this.cdpRect = new Rectangle(new Point2(0.0, 0.0), new Point2(0.0, 0.0));
        this.cdpHelp = new Point2(0.0, 0.0);
        this.cdpStartPos = new Point2(0.0, 0.0);
        this.cdpPosition = new Point2(0.0, 0.0);
        this.cdpAddPosVal = new Point2(0.0, 0.0);
        this.cdpPsDir = new Point2(0.0, 0.0);
        this.cdpDir = new Point2(0.0, 0.0);
        this.cdpCenter = new Point2(0.0, 0.0);
        this.cdpP1 = new Point2(0.0, 0.0);
        this.cdpP2 = new Point2(0.0, 0.0);
        this.cdpPp1 = new Point2(0.0, 0.0);
        this.cdpPp2 = new Point2(0.0, 0.0);
        this.cdpPpp1 = new Point2(0.0, 0.0);
        this.cdpPpp2 = new Point2(0.0, 0.0);
        this.cdpConnectingLine = new ClippedSegment();
        this.cdpTmpLine = new ClippedSegment();
        this.cdpLine = new ClippedSegment();
        this.cdpLine2 = new ClippedSegment();
        this.ccedPrevPos = new Point2(0.0, 0.0);
        this.ccedPos = new Point2(0.0, 0.0);
        this.ccedFoot = new Point2(0.0, 0.0);
        this.ccedDelta = new Point2(0.0, 0.0);
        this.ccedDlt = new Point2(0.0, 0.0);
        this.ccedLine = new ClippedSegment();
        this.cpgvTexcoord = new Point2(0.0, 0.0);
        this.cpgvPos = new Point2(0.0, 0.0);
        this.cpgvFoot = new Point2(0.0, 0.0);
        this.cpgvDelta = new Point2(0.0, 0.0);
        this.cpgvDlt = new Point2(0.0, 0.0);
        this.cpgvPosition = new Point3(0.0, 0.0, 0.0);
        // tcpgIdx holds four cell corners, tcpgEdgeIdx five edge slots, and cpgaaLineWidths the
        // front and back widths.
        this.tcpgIdx = new int[4];
        this.tcpgEdgeIdx = new int[5];
        this.cpgaaLineWidths = new double[2];
        this.cpgaaVtxAP = new Point2(0.0, 0.0);
        this.cpgaaVtxBP = new Point2(0.0, 0.0);
        this.cpgaaVtxAbLine = new ClippedSegment();
        this.cpgaaVtxAbNormal2 = new Point2(0.0, 0.0);
        this.cpgaaVtxAbNormal3 = new Point3(0.0, 0.0, 0.0);
        this.cpgaaVtxA2 = new VertexAttributes();
        this.cpgaaVtxB2 = new VertexAttributes();
        this.sapDelta = new Point3(0.0, 0.0, 0.0);
        this.sapPosHelper = new Point3(0.0, 0.0, 0.0);
        this.sapColor1 = new Color(0.0, 0.0, 0.0, 0.5);
        this.sapColor2 = new Color(0.0, 0.0, 0.0, 0.0);
        this.sapColor3 = new Color(0.0, 0.0, 0.0, 0.5);
        this.sapColor4 = new Color(0.0, 0.0, 0.0, 0.0);
        this.sapColor5 = new Color(0.0, 0.0, 0.0, 0.5);
        this.sapColor6 = new Color(0.0, 0.0, 0.0, 0.0);
        this.sapColor7 = new Color(0.0, 0.0, 0.0, 0.5);
        this.sapColor8 = new Color(0.0, 0.0, 0.0, 0.0);
        this.sbpRc = new Rectangle(new Point2(0.0, 0.0), new Point2(0.0, 0.0));
        this.sbpPtA = new Point2(0.0, 0.0);
        this.sbpPtB = new Point2(0.0, 0.0);
        this.sbpPtC = new Point2(0.0, 0.0);
        this.sbpPtD = new Point2(0.0, 0.0);
        this.sbpClipRectRightEdge = new ClipRectXCompare();
        this.sbpClipRectBottomEdge = new ClipRectYCompare();
        this.sbpClipLeftEdge = new ClipRectBinding();
        this.sbpClipTopEdge = new ClipRect();
        this.sbpVtxA = new GradientPoint(new Point3(0.0, 0.0, 0.0), new Color(0.0, 0.0, 0.0, 0.0));
        this.sbpVtxB = new GradientPoint(new Point3(0.0, 0.0, 0.0), new Color(0.0, 0.0, 0.0, 0.0));
        this.sbpVtxC = new GradientPoint(new Point3(0.0, 0.0, 0.0), new Color(0.0, 0.0, 0.0, 0.0));
        this.sbpVtxD = new GradientPoint(new Point3(0.0, 0.0, 0.0), new Color(0.0, 0.0, 0.0, 0.0));
        this.sbpSvtempA = new GradientPoint(new Point3(0.0, 0.0, 0.0), new Color(0.0, 0.0, 0.0, 0.0));
        this.sbpSvtempB = new GradientPoint(new Point3(0.0, 0.0, 0.0), new Color(0.0, 0.0, 0.0, 0.0));
        this.sbpSvtempC = new GradientPoint(new Point3(0.0, 0.0, 0.0), new Color(0.0, 0.0, 0.0, 0.0));
        this.sbpPolyVtx0 = new GradientPoint[128];
        this.sbpPolyVtx1 = new GradientPoint[128];
        // Every clip buffer entry is allocated once here, and generateShadowBelowPage only
        // overwrites them.
        for (int i = 0; i < 128; i++) {
            this.sbpPolyVtx0[i] = new GradientPoint(new Point3(0.0, 0.0, 0.0), new Color(0.0, 0.0, 0.0, 0.0));
            this.sbpPolyVtx1[i] = new GradientPoint(new Point3(0.0, 0.0, 0.0), new Color(0.0, 0.0, 0.0, 0.0));
        }
        // With mode -1, render does nothing past initialising the debug lines until beginCurl sets
        // a real mode.
        this.mode = -1;
        this.allowedDragDir = new Point2[4];
        this.page = new PageModel[this.maxPageType];
        this.imageCache = imageCache;
        // The default grid height becomes rows and its width becomes columns, both counted in
        // vertices.
        this.rows = ApplicationConfig.defaultPageCurlGridSize().height;
        int gridColumns = ApplicationConfig.defaultPageCurlGridSize().width;
        this.columns = gridColumns;
        this.maxPolygonCount = 0;
        this.maxEdgeCount = 0;
        this.enableEdgeAntialias = false;
        this.edgeAntialiasLineWidth = 1.0;
        this.followSpeed = 1.0;
        this.innerEdgeShadow = config.pageInnerEdgeShadow;
        this.innerEdgeShadowWidth = config.pageInnerEdgeShadowWidth;
        // minAngleCos is derived from pi once, here; changing pi later does not update it.
        this.minAngleCos = this.pi * 0.2777777777777778;
        int gridRows = this.rows;
        // Room for rows * columns * 2 triangles, more than the (rows - 1) * (columns - 1) * 2 that
        // triangulateCurledPageGrid makes. Example: a 10 by 10 grid gets 200 slots for 162
        // triangles.
        this.maxPolygonCount = gridColumns * gridRows << 1;
        int columnPoints = gridColumns + 1;
        int rowPoints = gridRows + 1;
        // For a 10 by 10 grid this is 121 + 132 + 132 = 385 slots, while makeGridEdgeIndex reaches
        // at most 322 for that grid.
        this.maxEdgeCount = rowPoints * columnPoints
                + (gridColumns + 2) * rowPoints + (gridRows + 2) * columnPoints;
        this.deformedPageRenderer = new DeformedPageRenderer(gridRows * gridColumns * 6,
                (gridRows + 1) * (gridColumns + 1), 0);
        int maxPolygons = this.maxPolygonCount;
        // Every triangle and edge slot is allocated up front; triangulation only refills their
        // contents.
        this.gridPolygons = new BackfaceIndex[maxPolygons];
        for (int i = 0; i < maxPolygons; i++) {
            this.gridPolygons[i] = new BackfaceIndex();
        }
        int maxEdges = this.maxEdgeCount;
        this.gridEdges = new PolygonArea[maxEdges];
        for (int i = 0; i < maxEdges; i++) {
            this.gridEdges[i] = new PolygonArea();
        }
        int doubleColumns = this.columns * 2;
        // Two outline vertices for each grid vertex on each of the four sides, (2 * rows + 2 *
        // columns) * 2 in total, which is what generateShadowAbovePage writes. 128 is the size of
        // the below-page clip buffers.
        int outlineVertices = (this.rows * 2 + doubleColumns) * 2;
        this.shadowRenderer = new PageCurlShadowRenderer(outlineVertices, 128);
        this.debugLines = new CurlDebugLinesRenderer();
        this.startPos = new Point2(0.0, 0.0);
        this.startPosPortraitLeftToRight = new Point2(0.0, 0.0);
        this.currentPos = new Point2(0.0, 0.0);
        this.prevCurrentPos = new Point2(0.0, 0.0);
        this.targetPos = new Point2(0.0, 0.0);
        this.frame = 0;
        // 10 matches neither triangulation value, so the first frame always builds the grid.
        this.lastTriangulateDir = 10;
        // Modes 0 to 2 expect a drag toward negative x, and mode 3 one toward positive x.
        this.allowedDragDir[0] = new Point2(-1.0, 0.0);
        this.allowedDragDir[1] = new Point2(-1.0, 0.0);
        this.allowedDragDir[2] = new Point2(-1.0, 0.0);
        this.allowedDragDir[3] = new Point2(1.0, 0.0);
    }

    /**
     * Each grid vertex owns three consecutive slots, and a row of vertices owns (columns + 1) * 3.
     * The slot bits above the low two add a row and the low two pick the slot, so slot 3 is slot 0
     * of the next column and slot 5 is slot 1 of the next row. Example: column 2, row 1, slot 5,
     * columns 4 gives (1 + 1) * 15 + 6 + 1 = 37.
     */
    public static int makeGridEdgeIndex(int column, int row, int slot, int columns) {
        return (row + (slot >> 2)) * ((columns + 1) * 3) + column * 3 + (slot & 3);
    }

    public final void shutdown(GL gl, boolean releaseTextures) {
        // Each renderer is shut down and then nulled, so a second call skips it.
        DeformedPageRenderer renderer = this.deformedPageRenderer;
        if (renderer != null) {
            renderer.shutdown(gl);
            this.deformedPageRenderer = null;
        }
        PageCurlShadowRenderer shadow = this.shadowRenderer;
        if (shadow != null) {
            shadow.shutdown(gl);
            this.shadowRenderer = null;
        }
        CurlDebugLinesRenderer lines = this.debugLines;
        if (lines != null) {
            lines.shutdown(gl);
            this.debugLines = null;
        }
        TextureImage2[] textures = this.pageTex;
        // Textures are freed only when releaseTextures is true, but both arrays are dropped either
        // way. render then returns early because deformedPageRenderer is null, and beginCurl would
        // fail writing into the null page array.
        if (textures != null && releaseTextures) {
            int length = textures.length;
            for (int i = 0; i < length; i++) {
                TextureImage2 texture = this.pageTex[i];
                if (texture != null) {
                    texture.free(gl);
                }
            }
        }
        this.pageTex = null;
        this.page = null;
    }

    /**
     * Advances and draws one frame of the curl. elapsed scales the easing step, and shader is
     * passed through to every draw call.
     */
    public final void render(GL gl, GLShader shader, int elapsed) {
        CurlDebugLinesRenderer lines = this.debugLines;
        // The debug lines are initialised even while no curl is active.
        if (lines != null && !lines.initialized) {
            lines.initialize(gl);
        }
        if (this.mode == -1) {
            return;
        }
        DeformedPageRenderer renderer = this.deformedPageRenderer;
        if (renderer == null) {
            return;
        }
        // The renderers create their GL objects lazily on the first active frame.
        if (!renderer.initialized) {
            renderer.init(gl);
        }
        PageCurlShadowRenderer shadow = this.shadowRenderer;
        if (!shadow.initialized) {
            shadow.init(gl);
        }
        this.prevCurrentPos.set(this.currentPos.x, this.currentPos.y);
        double remaining = this.targetPos.distanceTo(this.currentPos);
        // Exponential easing: each frame covers step times the remaining vector. Example: elapsed
        // 16 and followSpeed 1 give step 0.16, and current x 895 toward 880 moves by -2.4 to
        // 892.6.
        double step = elapsed * 0.01 * this.followSpeed;
        this.renderAdvance.set((this.targetPos.x - this.currentPos.x) * step,
                (this.targetPos.y - this.currentPos.y) * step);
        // When the step would overshoot, currentPos snaps to the target. For instance, elapsed 200
        // gives step 2 and an advance of 30 against 15 remaining. This also stops a step factor
        // above 1 from oscillating.
        if (Math.sqrt(this.renderAdvance.lengthSquared()) > remaining) {
            this.currentPos.set(this.targetPos.x, this.targetPos.y);
        } else {
            this.currentPos.add(this.renderAdvance);
        }
        Rectangle rect = currentPageRect();
        // The first pass places the fold for the eased position. calcCurledEdgeDistance then
        // measures how far the curled page edge lies from the drag point, and the second pass
        // offsets the position by that distance along the drag.
        calcDeformParams(rect, this.startPos, this.currentPos, 0.0, true);
        CurlState params = this.deformParams;
        double edgeDistance = calcCurledEdgeDistance(params.dragPosition, rect, params.curlRadius, params.curlDiameter,
                params.curlLineA);
        params = this.deformParams;
        calcDeformParams(rect, params.startPosition, params.dragPosition, Math.abs(edgeDistance), true);
        params = this.deformParams;
        // currentPos and startPos take the objects stored in deformParams. After this, startPos is
        // cdpStartPos itself.
        Point2 newCurrentPos = this.currentPos = params.dragPosition;
        this.startPos = params.startPosition;
        generateCurledPageGridVertices(rect, params.curlRadius, params.curlDiameter, params.curlLineA, newCurrentPos);
        // The triangle layout is rebuilt only when the fold direction moves between the two
        // diagonal choices.
        triangulateCurledPageGrid(gl, this.deformParams.curlLineA.direction);
        if (this.enableEdgeAntialias) {
            // Backface flags must be computed before the fringes, because the fringe pass selects
            // silhouette edges and widths from them.
            calcCurledPageGridPolygonBackfaces();
            generateCurledPageGridAntialiasEdges();
        }
        this.deformedPageRenderer.update(gl);
        generateShadowAbovePage(this.deformParams.curlRadius);
        params = this.deformParams;
        generateShadowBelowPage(params.curlLineB, params.curlLineA, params.curlRadius, rect);
        this.shadowRenderer.update(gl);
        int maxPageType = this.maxPageType;
        // For each page slot, the image descriptions are tried from last to first, and the first
        // cached texture that is neither missing nor dirty is used. A slot without one stays null,
        // and its side is skipped below.
        for (int pageIdx = 0; pageIdx < maxPageType; pageIdx++) {
            this.pageTex[pageIdx] = null;
            PageModel model = this.page[pageIdx];
            if (model != null) {
                ImageDescription[] images = model.imageDescriptions;
                int index = images.length;
                while (index > 0) {
                    index--;
                    ImageDescription image = images[index];
                    CacheResource cached = this.imageCache.lookupNoLod(gl, this.page[pageIdx], image.detailLevel);
                    if (cached != null) {
                        TextureImage2 texture = ((PageImage) cached).singleTexture(gl, shader);
                        if (texture != null && !texture.isTextureMissingOrDirty()) {
                            this.pageTex[pageIdx] = texture;
                            break;
                        }
                    }
                }
            }
        }
        // Draw order: the first shadow pass with blending and with the face test disabled, then
        // the front side with pageTex[0], the second shadow pass with depth writes off, then a
        // glCullFace change and the back side, and finally renderInnerShadow for modes 0 and 1.
        gl.glPushMatrix();
        gl.glDisable(GL.GL_DEPTH_TEST);
        gl.glDepthFunc(515);
        gl.checkGLErrorDebugOnly("PageCurlRenderer.render.start");
        gl.glBlendFunc(GL.GL_SRC_ALPHA, GL.GL_ONE_MINUS_SRC_ALPHA);
        gl.glDisable(2884);
        gl.glEnable(GL.GL_BLEND);
        this.shadowRenderer.renderFirstPass(gl, shader);
        gl.glDisable(GL.GL_BLEND);
        gl.checkGLErrorDebugOnly("PageCurlRenderer.render.shadow");
        gl.glEnable(2884);
        gl.glCullFace(1029);
        TextureImage2 frontTexture = this.pageTex[0];
        if (frontTexture != null) {
            frontTexture.bind(gl);
            // Fringes are drawn before the page, blended and with depth writes off, so they do not
            // block the page surface behind them.
            if (this.enableEdgeAntialias) {
                gl.glDepthMask(false);
                gl.glEnable(GL.GL_BLEND);
                TextureImage2 texture = this.pageTex[0];
                this.deformedPageRenderer.renderEdges(gl, shader, false, texture.textureToImageRatioX, texture.textureToImageRatioY);
                gl.glDisable(GL.GL_BLEND);
                gl.glDepthMask(true);
            }
            TextureImage2 texture = this.pageTex[0];
            this.deformedPageRenderer.render(gl, shader, false, texture.textureToImageRatioX, texture.textureToImageRatioY);
            this.pageTex[0].unbind(gl);
        }
        gl.checkGLErrorDebugOnly("PageCurlRenderer.render.3");
        gl.glCullFace(1029);
        gl.glEnable(GL.GL_BLEND);
        gl.glDepthMask(false);
        this.shadowRenderer.renderSecondPass(gl, shader);
        gl.glDisable(GL.GL_BLEND);
        gl.glDepthMask(true);
        gl.checkGLErrorDebugOnly("PageCurlRenderer.render.4");
        gl.glCullFace(1028);
        TextureImage2[] textures = this.pageTex;
        TextureImage2 backSide = textures[1];
        boolean flipped;
        TextureImage2 backTexture;
        // The back side uses pageTex[1], flipped unless mode is 1. Without it, pageTex[0] is
        // reused unflipped, and with neither texture the back side is not drawn.
        if (backSide != null) {
            if (this.mode == 1) {
                backSide.bind(gl);
                flipped = false;
            } else {
                backSide.bind(gl);
                flipped = true;
            }
            backTexture = this.pageTex[1];
        } else {
            TextureImage2 firstTexture = textures[0];
            if (firstTexture != null) {
                firstTexture.bind(gl);
                backTexture = this.pageTex[0];
                flipped = false;
            } else {
                flipped = false;
                backTexture = null;
            }
        }
        if (backTexture != null) {
            if (this.enableEdgeAntialias) {
                gl.glDepthMask(false);
                gl.glEnable(GL.GL_BLEND);
                this.deformedPageRenderer.renderEdges(gl, shader, flipped, backTexture.textureToImageRatioX, backTexture.textureToImageRatioY);
                gl.glDisable(GL.GL_BLEND);
                gl.glDepthMask(true);
            }
            this.deformedPageRenderer.render(gl, shader, flipped, backTexture.textureToImageRatioX, backTexture.textureToImageRatioY);
            backTexture.unbind(gl);
        }
        gl.checkGLErrorDebugOnly("PageCurlRenderer.render.5");
        gl.glEnable(GL.GL_BLEND);
        int mode = this.mode;
        // Only modes 0 and 1 draw the inner shadow over the page.
        if (mode == 0 || mode == 1) {
            if (this.enableEdgeAntialias) {
                gl.glDepthMask(false);
                gl.glEnable(GL.GL_BLEND);
                gl.glDisable(GL.GL_BLEND);
                gl.glDepthMask(true);
            }
            gl.glEnable(GL.GL_BLEND);
            this.deformedPageRenderer.renderInnerShadow(gl, shader);
            gl.glDisable(GL.GL_BLEND);
        }
        gl.checkGLErrorDebugOnly("PageCurlRenderer.render.start debugLines");
        gl.checkGLErrorDebugOnly("PageCurlRenderer.render.end debugLines");
        // GL state is put back to the face test and depth test disabled, and the matrix pushed at
        // the start is popped.
        gl.glDisable(2884);
        gl.glDisable(GL.GL_DEPTH_TEST);
        gl.checkGLErrorDebugOnly("PageCurlRenderer.render.end");
        gl.glPopMatrix();
    }

    /**
     * Samples the outer column of the page (the last column, or the first in mode 3) at each row
     * and bends each sample with the same curl as the grid vertices. It returns the signed
     * distance from edgePoint to the nearest segment between consecutive samples, with curlWidth
     * acting as the curl's diameter.
     */
    public final double calcCurledEdgeDistance(Point2 edgePoint, Rectangle rect, double curlRadius, double curlWidth,
            ClippedSegment foldLine) {
        // Ten page widths acts as the starting minimum, and it is returned unchanged when rows is
        // below 2, since no segment is built.
        double minDistance = rect.width() * 10.0;
        int mode = this.mode;
        int row = 0;
        // columnFactor is 0 in mode 3 and 1 otherwise, so xOffset is 0 or the full page width.
        double columnFactor = (mode == 3 ? 0 : this.columns - 1) / (this.columns - 1.0);
        double xOffset = rect.width() * columnFactor;
        double rowFactor = 1.0 / (this.rows - 1.0);
        double rowHeight = rect.height() * rowFactor;
        double angleScale = 1.0 / curlWidth * this.pi;
        this.ccedPrevPos.set(0.0, 0.0);
        this.ccedPos.set(0.0, 0.0);
        int rows = this.rows;
        for (; row < rows; row++) {
            double x = rect.origin.x + xOffset;
            this.ccedPos.set(x, row * rowHeight + rect.origin.y);
            double distance = foldLine.signedDistanceToPoint(this.ccedPos);
            foldLine.pointPerpendicularToPointInto(this.ccedFoot, this.ccedPos);
            this.ccedDelta.set(this.ccedFoot.x - this.ccedPos.x, this.ccedFoot.y - this.ccedPos.y);
            // Samples on the negative side of the fold line stay flat.
            if (!(distance < 0.0)) {
                // Inside the curl, a sample is drawn back toward its own side of the fold by
                // sin(distance * pi / curlWidth) * curlRadius * 0.63. Example: curlWidth 40,
                // curlRadius 20 and distance 20 give angle pi / 2 and an offset of 12.6.
                if (distance < curlWidth) {
                    this.ccedDlt.set(this.ccedDelta.x / distance, this.ccedDelta.y / distance);
                    double offset = Math.sin(distance * angleScale) * curlRadius * 0.63;
                    this.ccedPos.set(this.ccedFoot.x - this.ccedDlt.x * offset,
                            this.ccedFoot.y - this.ccedDlt.y * offset);
                } else {
                    // Beyond the curl, the sample lands on the far side of the fold, overhang
                    // units past the foot. Example: distance 60 with curlWidth 40 puts it 20
                    // beyond the fold.
                    this.ccedDlt.set(this.ccedDelta.x / distance, this.ccedDelta.y / distance);
                    double overhang = distance - curlWidth;
                    this.ccedPos.set(this.ccedDlt.x * overhang + this.ccedFoot.x,
                            this.ccedDlt.y * overhang + this.ccedFoot.y);
                }
            }
            // Segments start at the second row, and each joins the previous row's bent sample to
            // this one.
            if (row > 0) {
                this.ccedLine.setPoints(this.ccedPrevPos, this.ccedPos);
                double lineDistance = this.ccedLine.signedDistanceToPoint(edgePoint);
                // Samples are compared by magnitude but the sign is kept in the result; render
                // applies Math.abs before using it.
                if (Math.abs(lineDistance) < Math.abs(minDistance)) {
                    minDistance = lineDistance;
                }
            }
            this.ccedPrevPos.set(this.ccedPos.x, this.ccedPos.y);
        }
        return minDistance;
    }

    public final boolean isCurlFinished() {
        // Nothing counts as finished before endCurl. After it, the curl is done when currentPos is
        // within 2 of startPos, or further from it than twice the right page width minus 4.
        // Example: a width of 400 gives a far bound of 796.
        if (!this.gotEndCurl) {
            return false;
        }
        double distance = this.currentPos.distanceTo(this.startPos);
        double maxDistance = this.rightRect.width() * 2.0 - 4.0;
        if (!(distance < 2.0)) {
            return distance > maxDistance;
        }
        return true;
    }

    /**
     * Computes every grid vertex of the curled page: its flat texture coordinate, its bent
     * position, and a shade from the curl lighting and the binding-edge shadow. The results are
     * written into deformedPageRenderer in row-major order. It returns the smallest distance from
     * the bent outer column to edgePos.
     */
    public final double generateCurledPageGridVertices(Rectangle rect, double curlRadius, double curlWidth,
            ClippedSegment foldLine, Point2 edgePos) {
        double shadowWidthFactor = this.innerEdgeShadowWidth;
        double shadowWidth = rect.width() * shadowWidthFactor;
        double shadowSlope;
        // With a zero or negative width the slope stays 0, and the ramp is 1 everywhere, so every
        // vertex gets the full innerEdgeShadow darkening.
        if (shadowWidth > 0.0) {
            shadowSlope = -1.0 / shadowWidth;
        } else {
            shadowSlope = 0.0;
        }
        double shadowOffset;
        // In mode 3 the ramp is mirrored so that it is 1 at the right edge. Example: width 400 and
        // shadowWidth 40 give an offset of -9 and a slope of +1/40, which is 1 at x = left + 400
        // and 0 at left + 360.
        if (this.mode == 3) {
            shadowOffset = rect.width() * shadowSlope + 1.0;
            shadowSlope = -shadowSlope;
        } else {
            shadowOffset = 1.0;
        }
        double minEdgeDistance = rect.width() * 10.0;
        // The outer column is the last one, or the first one in mode 3; only its vertices feed the
        // returned distance.
        int edgeColumn = this.mode == 3 ? 0 : this.columns - 1;
        double columnFactor = 1.0 / (this.columns - 1.0);
        double columnWidth = rect.width() * columnFactor;
        double rowFactor = 1.0 / (this.rows - 1.0);
        double rowHeight = rect.height() * rowFactor;
        double texColumnStep = 1.0 / (this.columns - 1.0);
        double texRowStep = 1.0 / (this.rows - 1.0);
        double angleScale = this.pi * (1.0 / curlWidth);
        this.cpgvTexcoord.set(0.0, 0.0);
        this.cpgvPosition.set(0.0, 0.0, 0.0);
        this.cpgvPos.set(0.0, 0.0);
        int rows = this.rows;
        int vertexIndex = 0;
        for (int row = 0; row < rows; row++) {
            int columns = this.columns;
            for (int column = 0; column < columns; column++) {
                double originX = rect.origin.x;
                double columnPos = column;
                double originY = rect.origin.y;
                double rowPos = row;
                // The flat grid lies at z = -curlRadius, the same depth the below-page shadow is
                // placed 10 beyond.
                this.cpgvPosition.set(columnPos * columnWidth + originX, rowPos * rowHeight + originY, -curlRadius);
                this.cpgvTexcoord.set(columnPos * texColumnStep, rowPos * texRowStep);
                this.cpgvPos.set(this.cpgvPosition.x, this.cpgvPosition.y);
                double distance = foldLine.signedDistanceToPoint(this.cpgvPos);
                foldLine.pointPerpendicularToPointInto(this.cpgvFoot, this.cpgvPos);
                this.cpgvDelta.set(this.cpgvFoot.x - this.cpgvPos.x, this.cpgvFoot.y - this.cpgvPos.y);
                double light;
                // Vertices on the negative side of the fold stay flat and fully lit.
                if (distance < 0.0) {
                    light = 1.0;
                } else if (distance < curlWidth) {
                    this.cpgvDlt.set(this.cpgvDelta.x / distance, this.cpgvDelta.y / distance);
                    double angle = distance * angleScale;
                    double offset = Math.sin(angle) * curlRadius * 0.63;
                    double cos = Math.cos(angle);
                    this.cpgvPosition.set(this.cpgvFoot.x - this.cpgvDlt.x * offset,
                            this.cpgvFoot.y - this.cpgvDlt.y * offset, -cos * curlRadius);
                    double abs = Math.abs(cos);
                    light = 0.5;
                    // The curl light is 0.5 + 0.5 * |cos|. Example: angle 0 gives 1, and angle pi
                    // / 2 gives 0.5 at the top of the roll.
                    double curlLight = abs * 0.5 + 0.5;
                    if (!(curlLight < 0.5)) {
                        light = curlLight > 1.0 ? 1.0 : curlLight;
                    }
                } else {
                    // Past the curl, the vertex is laid flat on the far side of the fold at z =
                    // +curlRadius, overhang units beyond the foot.
                    this.cpgvDlt.set(this.cpgvDelta.x / distance, this.cpgvDelta.y / distance);
                    double overhang = distance - curlWidth;
                    this.cpgvPosition.set(this.cpgvFoot.x + this.cpgvDlt.x * overhang,
                            this.cpgvDlt.y * overhang + this.cpgvFoot.y, curlRadius);
                    light = 1.0;
                }
                // The ramp is evaluated at the flat x, so the binding shadow stays fixed to the
                // paper as it bends. Example: x = left + 10 with shadowWidth 40 gives 0.75.
                double edgeShadow = (this.cpgvPos.x - rect.left()) * shadowSlope + shadowOffset;
                if (edgeShadow > 1.0) {
                    edgeShadow = 1.0;
                } else if (edgeShadow < 0.0) {
                    edgeShadow = 0.0;
                }
                // Example: a ramp of 0.75, innerEdgeShadow 0.4 and light 1 give a shade of 0.7.
                double shade = (1.0 - edgeShadow * this.innerEdgeShadow) * light;
                // The distance is taken from the bent position, which is why cpgvPos is only
                // reused here, after the ramp was computed.
                if (column == edgeColumn) {
                    this.cpgvPos.set(this.cpgvPosition.x - edgePos.x, this.cpgvPosition.y - edgePos.y);
                    double edgeDistance = Math.sqrt(this.cpgvPos.lengthSquared());
                    if (edgeDistance < minEdgeDistance) {
                        minEdgeDistance = edgeDistance;
                    }
                }
                // The vertex index runs row * columns + column, the layout that
                // triangulateCurledPageGrid and generateShadowAbovePage index into.
                this.deformedPageRenderer.setTexCoord(vertexIndex, this.cpgvTexcoord);
                this.deformedPageRenderer.setShade(vertexIndex, shade);
                this.deformedPageRenderer.setPosition(vertexIndex, this.cpgvPosition);
                vertexIndex++;
            }
        }
        return minEdgeDistance;
    }

    /**
     * Derives this frame's fold geometry from the start corner and the drag position and stores it
     * in deformParams. It produces the curl width and radius, the fold line curlLineA and the
     * parallel line curlLineB.
     */
    public final void calcDeformParams(Rectangle rect, Point2 startPos, Point2 currentPos, double edgeDistance,
            boolean limitAngle) {
        this.cdpStartPos.set(startPos.x, startPos.y);
        this.cdpPosition.set(currentPos.x, currentPos.y);
        // The working position is kept 1 inside the page horizontally. The caller's currentPos is
        // not clamped.
        if (this.cdpPosition.x > rect.right() - 1.0) {
            this.cdpPosition.x = rect.right() - 1.0;
        }
        if (this.cdpPosition.x < rect.left() + 1.0) {
            this.cdpPosition.x = rect.left() + 1.0;
        }
        // The position is offset along the drag by edgeDistance. render passes 0 on the first pass
        // and the measured edge distance on the second.
        this.cdpAddPosVal.setScaledDirection(this.cdpPosition, this.cdpStartPos, edgeDistance);
        this.cdpPosition.add(this.cdpAddPosVal);
        if (limitAngle) {
            // mode indexes allowedDragDir here, so mode -1 would throw; render returns before
            // reaching this.
            Point2 allowedDir = this.allowedDragDir[this.mode];
            this.cdpPsDir.setDirection(this.cdpPosition, this.cdpStartPos);
            double dot = this.cdpPsDir.y * allowedDir.y + this.cdpPsDir.x * allowedDir.x;
            double minCos = this.minAngleCos;
            // keep the drag direction within the allowed angle
            if (dot < minCos) {
                // The start is moved in y so that the drag sits exactly at the limit. Example:
                // minCos 0.8 gives slope 0.6 / 0.8 = 0.75, and a drag 100 to the side puts the
                // start 75 away in y, making the direction's x part 100 / 125 = 0.8.
                double slope = Math.sqrt(1.0 - minCos * minCos) / minCos;
                // The sign keeps the start on the same side of the drag point in y as before.
                double signedSlope = this.cdpPosition.y > this.cdpStartPos.y ? -slope : slope;
                double dy = Math.abs(this.cdpStartPos.x - this.cdpPosition.x) * signedSlope;
                // Only cdpStartPos is written here. After render has replaced startPos with
                // params.startPosition, the two are the same object, so the adjusted y carries into
                // later frames and into endCurl.
                this.cdpStartPos.y = dy + this.cdpPosition.y;
            }
        }
        double distance = this.cdpPosition.distanceTo(this.cdpStartPos);
        double range = this.range;
        // Distance is capped at range, so the curl angle runs from 0 to pi. Example: range 400 and
        // distance 200 give angle pi / 2, minCurl 20, maxCurl 140, curlWidth 160 and curlRadius
        // 80; a distance of 0 gives curlWidth 20.
        double ratio = (distance > range ? range : distance) / range;
        double pi = this.pi;
        double angle = ratio * pi;
        boolean endCurl = this.gotEndCurl;
        double minCurl;
        // After endCurl, once the angle has passed pi / 2, the minimum width is dropped, so the
        // curl can flatten to zero width as the page lands.
        if (angle > pi / 2.0 && endCurl) {
            minCurl = 0.0;
        } else {
            minCurl = 0.05 * range;
        }
        double maxCurl = range * 0.4 - minCurl;
        double curlWidth = Math.sin(angle) * maxCurl + minCurl;
        double curlRadius = curlWidth * 0.5;
        double fixedEdge = fixedEdgeXPos();
        double extent;
        // extent is the longer side of the page, used below to make the fold line long enough to
        // cross the whole page before it is clipped.
        if (rect.width() > rect.height()) {
            extent = rect.width();
        } else {
            extent = rect.height();
        }
        // Limits 2 inside the top and bottom edges of the page, used when the fold meets the fixed
        // edge.
        double upperLimit = rect.top() + 2.0;
        double lowerLimit = rect.bottom() - 2.0;
        // The fold passes through the midpoint of start and drag point along
        // cdpConnectingLine.normal, reaching 10.5 * extent each way.
        this.cdpConnectingLine.setPoints(this.cdpStartPos, this.cdpPosition);
        this.cdpDir = this.cdpConnectingLine.normal;
        this.cdpCenter.set((this.cdpPosition.x + this.cdpStartPos.x) * 0.5,
                (this.cdpPosition.y + this.cdpStartPos.y) * 0.5);
        double offsetX = this.cdpDir.x * extent * 10.5;
        double offsetY = this.cdpDir.y * extent * 10.5;
        this.cdpTmpLine.setValues(this.cdpCenter.x - offsetX, this.cdpCenter.y - offsetY,
                offsetX + this.cdpCenter.x, offsetY + this.cdpCenter.y);
        // Both ends move curlRadius against the line's normal; cdpLine later moves back by the
        // same radius.
        this.cdpP1.set(this.cdpTmpLine.p1.x - this.cdpTmpLine.normal.x * curlRadius,
                this.cdpTmpLine.p1.y - this.cdpTmpLine.normal.y * curlRadius);
        this.cdpP2.set(this.cdpTmpLine.p2.x - this.cdpTmpLine.normal.x * curlRadius,
                this.cdpTmpLine.p2.y - this.cdpTmpLine.normal.y * curlRadius);
        this.cdpLine2.setPoints(this.cdpP1, this.cdpP2);
        // The clip rectangle is wholePageRect enlarged by growBy and then moved back by half of
        // that growth in each axis, so it stays centred on the page.
        this.cdpRect.setValuesFrom(wholePageRect());
        this.cdpRect.growBy(2.0, rect.height());
        this.cdpRect.moveBy(-1.0, -rect.height() * 0.5);
        this.cdpLine2.clipToRect(this.cdpRect, false);
        // cdpP1 and cdpP2 now refer to the endpoint objects cdpLine2 held at this point, so the
        // next call's set on them writes into those objects.
        this.cdpP1 = this.cdpLine2.p1;
        this.cdpP2 = this.cdpLine2.p2;
        this.cdpPp1.set(this.cdpP1.x, this.cdpP1.y);
        this.cdpPp2.set(this.cdpP2.x, this.cdpP2.y);
        // keep the fold line from crossing the fixed page edge
        if (this.mode == 3) {
            double p2x = this.cdpP2.x;
            // The crossing with the fixed edge comes from linear interpolation. Example: p1 at
            // (300, 100), p2 at (500, 700) and a fixed edge at 400 give y = 600 * 0.5 + 100 = 400.
            // When the crossing is below the upper limit, the endpoint moves to the fixed edge
            // with its y pinned to that limit.
            if (p2x > fixedEdge && this.cdpP1.x < fixedEdge) {
                double p1x = this.cdpP1.x;
                this.cdpPpp2.set(fixedEdge,
                        (this.cdpP2.y - this.cdpP1.y) * ((fixedEdge - p1x) / (p2x - p1x)) + this.cdpP1.y);
                if (this.cdpPpp2.y > upperLimit) {
                    this.cdpPp2.set(this.cdpPpp2.x, this.cdpPpp2.y);
                    this.cdpPp2.y = upperLimit;
                }
            } else {
                double p1x = this.cdpP1.x;
                if (p1x > fixedEdge && p2x < fixedEdge) {
                    this.cdpPpp1.set(fixedEdge,
                            (this.cdpP1.y - this.cdpP2.y) * ((fixedEdge - p2x) / (p1x - p2x)) + this.cdpP2.y);
                    if (this.cdpPpp1.y < lowerLimit) {
                        this.cdpPp1.set(this.cdpPpp1.x, this.cdpPpp1.y);
                        this.cdpPp1.y = lowerLimit;
                    }
                } else if (p1x > fixedEdge && p2x > fixedEdge) {
                    // With both ends past the fixed edge, the fold becomes a near-vertical line on
                    // it; the 0.001 gap keeps the two x values distinct.
                    this.cdpPp1.x = fixedEdge;
                    this.cdpPp2.x = fixedEdge + 0.001;
                }
            }
        } else {
            double p1x = this.cdpP1.x;
            if (p1x < fixedEdge && this.cdpP2.x > fixedEdge) {
                double p2x = this.cdpP2.x;
                this.cdpPpp1.set(fixedEdge,
                        (this.cdpP1.y - this.cdpP2.y) * ((fixedEdge - p2x) / (p1x - p2x)) + this.cdpP2.y);
                if (this.cdpPpp1.y > upperLimit) {
                    this.cdpPp1.set(this.cdpPpp1.x, this.cdpPpp1.y);
                    this.cdpPp1.y = upperLimit;
                }
            } else {
                double p2x = this.cdpP2.x;
                if (p2x < fixedEdge && p1x > fixedEdge) {
                    double dy = this.cdpP2.y - this.cdpP1.y;
                    this.cdpPpp2.set(fixedEdge, dy * ((fixedEdge - p1x) / (p2x - p1x)) + this.cdpPp1.y);
                    if (this.cdpPpp2.y < lowerLimit) {
                        this.cdpPp2.set(this.cdpPpp2.x, this.cdpPpp2.y);
                        this.cdpPp2.y = lowerLimit;
                    }
                } else if (p1x < fixedEdge && p2x < fixedEdge) {
                    this.cdpPp1.x = fixedEdge;
                    this.cdpPp2.x = fixedEdge + 0.001;
                }
            }
        }
        // curlLineA is the final fold. curlLineB is the same line moved curlRadius along
        // curlLineA's normal.
        this.cdpLine2.setPoints(this.cdpPp1, this.cdpPp2);
        Point2 foldStart = this.cdpLine2.p1;
        Point2 foldNormal = this.cdpLine2.normal;
        double shiftX = foldNormal.x * curlRadius;
        double shiftY = foldNormal.y * curlRadius;
        Point2 foldEnd = this.cdpLine2.p2;
        this.cdpLine.setValues(foldStart.x + shiftX, foldStart.y + shiftY, foldEnd.x + shiftX,
                shiftY + foldEnd.y);
        CurlState params = this.deformParams;
        // dragPosition is the caller's object, and the other members are this class's scratch
        // objects; none of them are copies.
        params.dragPosition = currentPos;
        params.startPosition = this.cdpStartPos;
        params.curlLineB = this.cdpLine;
        params.curlLineA = this.cdpLine2;
        params.curlRadius = curlRadius;
        params.curlDiameter = curlWidth;
        params.modifiedDragPosition = this.cdpPosition;
        // normRadius relates the radius to the midpoint of the width range. Example: 80 / ((20 +
        // 140) / 2) = 1.
        params.normRadius = curlRadius / ((minCurl + maxCurl) * 0.5);
    }

    public final void triangulateCurledPageGrid(GL gl, Point2 foldDirection) {
        double dirX = foldDirection.x;
        int direction = 11;
        // Same signs for x and y, with a zero counting as either sign, give 11; mixed signs give
        // 12. Example: (0.6, 0.8) gives 11 and (0.6, -0.8) gives 12, while (0, -1) gives 11.
        if ((!(dirX >= 0.0) || !(foldDirection.y >= 0.0)) && (!(dirX <= 0.0) || !(foldDirection.y <= 0.0))) {
            if (dirX >= 0.0) {
                double dirY = foldDirection.y;
                int sign = dirY < 0.0 ? -1 : dirY == 0.0 ? 0 : 1;
            }
            direction = 12;
        }
        // the grid is only rebuilt when the diagonal direction changes
        if (direction != this.lastTriangulateDir) {
            this.lastTriangulateDir = direction;
            // A rebuild clears the counts and every edge slot's two polygon entries before
            // refilling them.
            this.polygonCount = 0;
            this.edgeCount = 0;
            int maxEdges = this.maxEdgeCount;
            for (int i = 0; i < maxEdges; i++) {
                PolygonArea[] edges = this.gridEdges;
                edges[i].polygons[0] = null;
                edges[i].polygons[1] = null;
                edges[i].polygonCount = 0;
            }
            IntGrid idxOrder;
            if (direction == 12) {
                idxOrder = this.zOrderIdx;
            } else {
                idxOrder = this.nOrderIdx;
            }
            IntGrid edgeOrder;
            if (direction == 12) {
                edgeOrder = this.zOrderEdge;
            } else {
                edgeOrder = this.nOrderEdge;
            }
            DeformedPageRenderer renderer = this.deformedPageRenderer;
            int cellRowCount = this.rows - 1;
            // Three indices per triangle and two triangles per cell. Example: a 10 by 10 grid
            // gives 9 * 9 * 2 * 3 = 486.
            renderer.setIndexCount(gl, ((this.columns - 1) * cellRowCount << 1) * 3);
            int cellRows = this.rows - 1;
            int triangle = 0;
            int polygonIndex = 0;
            for (int row = 0; row < cellRows; row++) {
                int nextRow = row + 1;
                int cellColumns = this.columns - 1;
                for (int column = 0; column < cellColumns; column++) {
                    int nextColumn = column + 1;
                    int[] idx = this.tcpgIdx;
                    int columns = this.columns;
                    // The corners match the row-major vertex layout of
                    // generateCurledPageGridVertices.
                    idx[0] = row * columns + column;
                    idx[1] = nextRow * columns + column;
                    idx[2] = row * columns + nextColumn;
                    idx[3] = nextRow * columns + nextColumn;
                    // The edge slots are requested in the order 0, 2, 1, 5, 3, which is the order
                    // the edge tables index.
                    this.tcpgEdgeIdx[0] = makeGridEdgeIndex(column, row, 0, columns);
                    this.tcpgEdgeIdx[1] = makeGridEdgeIndex(column, row, 2, this.columns);
                    this.tcpgEdgeIdx[2] = makeGridEdgeIndex(column, row, 1, this.columns);
                    this.tcpgEdgeIdx[3] = makeGridEdgeIndex(column, row, 5, this.columns);
                    this.tcpgEdgeIdx[4] = makeGridEdgeIndex(column, row, 3, this.columns);
                    int remaining = 2;
                    // The loop body runs twice per cell, with half 0 and then 1 selecting each
                    // triangle's row in the order tables.
                    do {
                        int half = 2 - remaining;
                        this.gridPolygons[polygonIndex].vertexIndices[0] = this.tcpgIdx[idxOrder.get(half, 0)];
                        this.gridPolygons[polygonIndex].vertexIndices[1] = this.tcpgIdx[idxOrder.get(half, 1)];
                        this.gridPolygons[polygonIndex].vertexIndices[2] = this.tcpgIdx[idxOrder.get(half, 2)];
                        this.gridPolygons[polygonIndex].edgeIndices[0] = this.tcpgEdgeIdx[edgeOrder.get(half, 0)];
                        this.gridPolygons[polygonIndex].edgeIndices[1] = this.tcpgEdgeIdx[edgeOrder.get(half, 1)];
                        this.gridPolygons[polygonIndex].edgeIndices[2] = this.tcpgEdgeIdx[edgeOrder.get(half, 2)];
                        BackfaceIndex polygon = this.gridPolygons[polygonIndex];
                        // Every triangle starts front-facing; calcCurledPageGridPolygonBackfaces
                        // sets the real flag only when antialiasing is on.
                        polygon.backface = 0;
                        int[] vertexIndices = polygon.vertexIndices;
                        this.deformedPageRenderer.setTriangle(triangle, vertexIndices[0], vertexIndices[1],
                                vertexIndices[2]);
                        triangle++;
                        PolygonArea[] edges = this.gridEdges;
                        BackfaceIndex[] polygons = this.gridPolygons;
                        BackfaceIndex polygon0 = polygons[polygonIndex];
                        // Each triangle registers on its three edge slots together with its local
                        // edge number 0, 1 or 2. An interior edge collects two entries and a
                        // border edge one, which the fringe pass relies on. The running count
                        // indexes two-entry arrays, so a slot must never receive a third triangle.
                        PolygonArea edge0 = edges[polygon0.edgeIndices[0]];
                        int count0 = edge0.polygonCount;
                        edge0.polygons[count0] = polygon0;
                        edge0.polygonEdgeIndices[count0] = 0;
                        edge0.polygonCount = count0 + 1;
                        BackfaceIndex polygon1 = polygons[polygonIndex];
                        PolygonArea edge1 = edges[polygon1.edgeIndices[1]];
                        int count1 = edge1.polygonCount;
                        edge1.polygons[count1] = polygon1;
                        edge1.polygonEdgeIndices[count1] = 1;
                        edge1.polygonCount = count1 + 1;
                        BackfaceIndex polygon2 = polygons[polygonIndex];
                        PolygonArea edge2 = edges[polygon2.edgeIndices[2]];
                        int count2 = edge2.polygonCount;
                        edge2.polygons[count2] = polygon2;
                        edge2.polygonEdgeIndices[count2] = 2;
                        edge2.polygonCount = count2 + 1;
                        polygonIndex++;
                        remaining--;
                        this.polygonCount++;
                    } while (remaining > 0);
                }
            }
            // Every slot up to maxEdgeCount is marked for walking; the unused ones have a count of
            // zero.
            this.edgeCount = this.maxEdgeCount;
        }
    }

    /**
     * Returns 1 when the cross product (v1 - v0) x (v2 - v0) of the projected vertices is
     * positive, and 0 otherwise, including for degenerate triangles. Example: (0, 0), (1, 0), (0,
     * 1) gives 1 * 1 - 0 * 0 = 1, so the result is 1.
     */
    public final int isPolygonBackface(int vertex0, int vertex1, int vertex2) {
        double dx1 = this.deformedPageRenderer.getX(vertex1) - this.deformedPageRenderer.getX(vertex0);
        double cross1 = (this.deformedPageRenderer.getY(vertex2) - this.deformedPageRenderer.getY(vertex0)) * dx1;
        double dy1 = this.deformedPageRenderer.getY(vertex1) - this.deformedPageRenderer.getY(vertex0);
        if (cross1 - (this.deformedPageRenderer.getX(vertex2) - this.deformedPageRenderer.getX(vertex0)) * dy1 > 0.0) {
            return 1;
        }
        return 0;
    }

    public final void calcCurledPageGridPolygonBackfaces() {
        int count = this.polygonCount;
        // With no triangles built yet, nothing is done.
        if (count <= 0) {
            return;
        }
        for (int i = 0; i < count; i++) {
            BackfaceIndex polygon = this.gridPolygons[i];
            int[] vertexIndices = polygon.vertexIndices;
            // The flags use the current frame's vertex positions but the triangle list from the
            // last rebuild.
            polygon.backface = isPolygonBackface(vertexIndices[0], vertexIndices[1], vertexIndices[2]);
        }
    }

    /**
     * Page rectangle that the curl deforms: the right page for modes 0 to 2, the left page for
     * mode 3, and zeroRect otherwise.
     */
    public final Rectangle currentPageRect() {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
                return this.rightRect;
            case 3:
                return this.leftRect;
            default:
                return this.zeroRect;
        }
    }

    /**
     * Modes 0 and 1 cover only the right page. Modes 2 and 3 span both pages from the left page's
     * origin, with the right page's height. Example: two pages 400 wide give a width of 800.
     */
    public final Rectangle wholePageRect() {
        switch (this.mode) {
            case 0:
            case 1:
                this.wholePageRect.setValuesFrom(this.rightRect);
                return this.wholePageRect;
            case 2:
            case 3:
                this.wholePageRect.setValues(this.leftRect.origin.x, this.leftRect.origin.y,
                        this.leftRect.width() + this.rightRect.width(), this.rightRect.height());
                return this.wholePageRect;
            default:
                return this.zeroRect;
        }
    }

    /**
     * x of the fixed page edge that calcDeformParams keeps the fold from crossing: the left edge
     * of the right page, or the right edge of the left page in mode 3.
     */
    public final double fixedEdgeXPos() {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
                return this.rightRect.left();
            case 3:
                return this.leftRect.right();
            default:
                return 0.0;
        }
    }

    /**
     * Writes an outline strip around the bent grid as shadowRenderer's above-page vertices. It
     * walks top, right, bottom and left, emitting one inner vertex at each outline grid vertex and
     * one outer vertex pushed outward. After each side, the last outer vertex is overwritten with
     * a diagonal corner point so the strip turns cleanly.
     */
    public final void generateShadowAbovePage(double curlRadius) {
        // The push width grows with the vertex's lift. Example: curlRadius 80 gives a scale of 10,
        // so a flat vertex at z = -80 gets 0.1 and one at z = +80 gets 10.1.
        double scale = 0.125 * curlRadius;
        this.sapDelta.set(0.0, 0.0, 0.0);
        this.sapPosHelper.set(0.0, 0.0, 0.0);
        DeformedPageRenderer renderer;
        int columns = this.columns;
        int vertex = 0;
        double width = 0.0;
        // top edge
        for (int column = 0; column < columns; column++) {
            renderer = this.deformedPageRenderer;
            // Outward on the top edge is the direction from the row-1 vertex to the row-0 vertex,
            // normalized.
            this.shadowRenderer.setAboveVertex(vertex, renderer.getPosition(column), this.sapColor1);
            this.sapDelta.set(
                    renderer.getPosition(column).x - renderer.getPosition(this.columns + column).x,
                    renderer.getPosition(column).y - renderer.getPosition(this.columns + column).y, 0.0);
            this.sapDelta.normalize();
            width = (Math.max(renderer.getPosition(column).z / curlRadius, 0.0) + 0.01) * scale;
            this.sapPosHelper.set(renderer.getPosition(column).x, renderer.getPosition(column).y,
                    renderer.getPosition(column).z);
            this.sapPosHelper.addScaled(this.sapDelta, width);
            this.shadowRenderer.setAboveVertex(vertex + 1, this.sapPosHelper, this.sapColor2);
            vertex += 2;
        }
        // The corner reuses the width of the side's last vertex, times 1.2, along the diagonal
        // from the inner cell corner.
        int corner = vertex - 1;
        renderer = this.deformedPageRenderer;
        int c = this.columns;
        this.sapDelta.set(renderer.getPosition(c - 1).x - renderer.getPosition(c + c - 2).x,
                renderer.getPosition(c - 1).y - renderer.getPosition(c + c - 2).y, 0.0);
        this.sapDelta.normalize();
        this.sapPosHelper.set(renderer.getPosition(c - 1).x, renderer.getPosition(c - 1).y,
                renderer.getPosition(c - 1).z);
        this.sapPosHelper.addScaled(this.sapDelta, width * 1.2);
        this.shadowRenderer.setAbovePosition(corner, this.sapPosHelper);
        // right edge
        int rows = this.rows;
        for (int row = 0; row < rows; row++) {
            renderer = this.deformedPageRenderer;
            c = this.columns;
            // The right edge pushes along the direction from column columns - 2 to columns - 1,
            // one pair per row.
            this.shadowRenderer.setAboveVertex(vertex, renderer.getPosition(row * c + c - 1), this.sapColor3);
            int next = vertex + 1;
            this.sapDelta.set(
                    renderer.getPosition(row * c + c - 1).x - renderer.getPosition(row * c + c - 2).x,
                    renderer.getPosition(row * c + c - 1).y - renderer.getPosition(row * c + c - 2).y, 0.0);
            this.sapDelta.normalize();
            width = (Math.max(renderer.getPosition(row * c + c - 1).z / curlRadius, 0.0) + 0.01) * scale;
            this.sapPosHelper.set(renderer.getPosition(row * c + c - 1).x, renderer.getPosition(row * c + c - 1).y,
                    renderer.getPosition(row * c + c - 1).z);
            this.sapPosHelper.addScaled(this.sapDelta, width);
            this.shadowRenderer.setAboveVertex(next, this.sapPosHelper, this.sapColor4);
            vertex += 2;
        }
        // The bottom-right corner direction runs from vertex (rows - 2, columns - 2) to (rows - 1,
        // columns - 1).
        corner = vertex - 1;
        renderer = this.deformedPageRenderer;
        c = this.columns;
        int lastRow = this.rows - 1;
        int prevRow = this.rows - 2;
        this.sapDelta.set(
                renderer.getPosition(lastRow * c + c - 1).x - renderer.getPosition(prevRow * c + c - 2).x,
                renderer.getPosition(lastRow * c + c - 1).y - renderer.getPosition(prevRow * c + c - 2).y, 0.0);
        this.sapDelta.normalize();
        this.sapPosHelper.set(renderer.getPosition(lastRow * c + c - 1).x,
                renderer.getPosition(lastRow * c + c - 1).y, renderer.getPosition(lastRow * c + c - 1).z);
        this.sapPosHelper.addScaled(this.sapDelta, width * 1.2);
        this.shadowRenderer.setAbovePosition(corner, this.sapPosHelper);
        // bottom edge, right to left
        int columnCount = this.columns;
        for (int column = 0; column < columnCount; column++) {
            renderer = this.deformedPageRenderer;
            c = this.columns;
            // The bottom edge walks from right to left, so the strip keeps going around the
            // outline in one direction.
            int reversed = c - 1 - column;
            this.shadowRenderer.setAboveVertex(vertex, renderer.getPosition((this.rows - 1) * c + reversed),
                    this.sapColor5);
            int next = vertex + 1;
            this.sapDelta.set(
                    renderer.getPosition((this.rows - 1) * c + reversed).x
                            - renderer.getPosition((this.rows - 1) * c + reversed - c).x,
                    renderer.getPosition((this.rows - 1) * c + reversed).y
                            - renderer.getPosition((this.rows - 1) * c + reversed - c).y,
                    0.0);
            this.sapDelta.normalize();
            width = (Math.max(renderer.getPosition((this.rows - 1) * c + reversed).z / curlRadius, 0.0) + 0.01)
                    * scale;
            this.sapPosHelper.set(renderer.getPosition((this.rows - 1) * c + reversed).x,
                    renderer.getPosition((this.rows - 1) * c + reversed).y,
                    renderer.getPosition((this.rows - 1) * c + reversed).z);
            this.sapPosHelper.addScaled(this.sapDelta, width);
            this.shadowRenderer.setAboveVertex(next, this.sapPosHelper, this.sapColor6);
            vertex += 2;
        }
        renderer = this.deformedPageRenderer;
        // The bottom-left corner direction runs from (rows - 2, 1) to (rows - 1, 0).
        this.sapDelta.set(
                renderer.getPosition((this.rows - 1) * this.columns).x
                        - renderer.getPosition((this.rows - 2) * this.columns + 1).x,
                renderer.getPosition((this.rows - 1) * this.columns).y
                        - renderer.getPosition((this.rows - 2) * this.columns + 1).y,
                0.0);
        this.sapDelta.normalize();
        this.sapPosHelper.set(renderer.getPosition((this.rows - 1) * this.columns).x,
                renderer.getPosition((this.rows - 1) * this.columns).y,
                renderer.getPosition((this.rows - 1) * this.columns).z);
        this.sapPosHelper.addScaled(this.sapDelta, width * 1.2);
        this.shadowRenderer.setAbovePosition(vertex - 1, this.sapPosHelper);
        // left edge, bottom to top
        int rowCount = this.rows;
        for (int row = 0; row < rowCount; row++) {
            renderer = this.deformedPageRenderer;
            // The left edge walks from bottom to top, pushing along the direction from column 1 to
            // column 0.
            int reversed = this.rows - 1 - row;
            this.shadowRenderer.setAboveVertex(vertex, renderer.getPosition(this.columns * reversed),
                    this.sapColor7);
            this.sapDelta.set(
                    renderer.getPosition(this.columns * reversed).x
                            - renderer.getPosition(this.columns * reversed + 1).x,
                    renderer.getPosition(this.columns * reversed).y
                            - renderer.getPosition(this.columns * reversed + 1).y,
                    0.0);
            this.sapDelta.normalize();
            width = (Math.max(renderer.getPosition(this.columns * reversed).z / curlRadius, 0.0) + 0.01) * scale;
            this.sapPosHelper.set(renderer.getPosition(this.columns * reversed).x,
                    renderer.getPosition(this.columns * reversed).y,
                    renderer.getPosition(reversed * this.columns).z);
            this.sapPosHelper.addScaled(this.sapDelta, width);
            this.shadowRenderer.setAboveVertex(vertex + 1, this.sapPosHelper, this.sapColor8);
            vertex += 2;
        }
        // The last outer vertex and vertex 1, the top-left outer vertex written first, both get
        // the same top-left corner point, which closes the strip.
        vertex--;
        renderer = this.deformedPageRenderer;
        this.sapDelta.set(renderer.getPosition(0).x - renderer.getPosition(this.columns + 1).x,
                renderer.getPosition(0).y - renderer.getPosition(this.columns + 1).y, 0.0);
        this.sapDelta.normalize();
        this.sapPosHelper.set(renderer.getPosition(0).x, renderer.getPosition(0).y, renderer.getPosition(0).z);
        double cornerWidth = width * 1.2;
        this.sapPosHelper.addScaled(this.sapDelta, cornerWidth);
        this.shadowRenderer.setAbovePosition(vertex, this.sapPosHelper);
        this.sapDelta.set(renderer.getPosition(0).x - renderer.getPosition(this.columns + 1).x,
                renderer.getPosition(0).y - renderer.getPosition(this.columns + 1).y, 0.0);
        this.sapDelta.normalize();
        this.sapPosHelper.set(renderer.getPosition(0).x, renderer.getPosition(0).y, renderer.getPosition(0).z);
        this.sapPosHelper.addScaled(this.sapDelta, cornerWidth);
        this.shadowRenderer.setAbovePosition(1, this.sapPosHelper);
    }
}

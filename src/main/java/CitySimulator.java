/*
 * Runs a tile-based city builder in a fixed 800x600 window: the constructor loads the sprites,
 * paint advances the simulation each frame, and draw renders the map off screen and applies edits
 * to it. Game state lives in static fields of Int and Boolean, which paint and draw both read and
 * write. paint must run before draw in each frame, because it slides the tool panel, positions the
 * buttons, resets the held size and steps the population and income timers. draw walks the
 * 40-by-29 tile grid, applies any pending click to the hovered tile, then paints the tool panel on
 * top.
 */
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

public class CitySimulator extends JFrame{
	
	//Images
	
	Image slider; //Marked Slider
	/**
	 * Drawn at (Slider2X, 250), just right of the panel, so it sits at x 0 when the panel is fully
	 * hidden at Slider1X -200; paint's 10-by-100 hover strip at that spot pulls the panel back
	 * out.
	 */
	Image slider2; //Settings Slider
	Image Icon; //Game icon
	/**
	 * HouseIcon1, CoalPowerPlantLogo, Fac1Logo and GrassIcon serve only as tool button faces,
	 * drawn at the button's own corner rather than inset like the road icons.
	 */
	Image HouseIcon1; //init tools
	Image ButB;//Button Basic
	Image ButBP;//Button Basic Pressed
	/**
	 * BS and BSP are the tool button frames, and draw picks BSP when the matching ButtonPressed
	 * flag is set; ButB and ButBP play the same role for the Exit button through ExitPressed.
	 */
	Image BS;//Button Select
	Image BSP;//Button Select Pressed
	Image Rem;//Remove
	/**
	 * dirt and grass are the ground tiles, chosen per tile by BackGroundId 0 or 1; any other id
	 * draws no ground.
	 */
	Image dirt;//Dirt Background
	Image grass;//Grass Background
	Image GrassIcon;//init tools
	/**
	 * RoadPart1 to RoadPart11 are drawn for zone codes 1 to 11, and RoadPart1, 3, 7 and 11 also
	 * serve as tool button icons.
	 */
	Image RoadPart1;//Road 1 Horisontal
	Image RoadPart2;//Road 2 Vertical
	Image RoadPart3;//Road 3 Curve
	Image RoadPart4;//Road 4 Curve
	Image RoadPart5;//Road 5 Curve
	Image RoadPart6;//Road 6 Curve
	Image RoadPart7;//Road 7 3-way Crossing
	Image RoadPart8;//Road 8 3-way Crossing
	Image RoadPart9;//Road 9 3-way Crossing
	Image RoadPart10;//Road 10 3-way Crossing
	Image RoadPart11;//Road 11 4-way Crossing
	Image Marker20;//20x20 marker
	Image Marker40;//40x40 marker
	/**
	 * draw maps zone code 12 to the plain house, 13 to R, 14 to U and 15 to L, and RandomHouse
	 * picks style 1 or 2 within each code.
	 */
	Image House1;//House 1
	Image House2;//House 2
	Image House1L;//House 1 Left
	Image House2L;//House 2 Left
	Image House1U;//House 1 Up
	Image House2U;//House 2 Up
	Image House1R;//House 1 Right
	Image House2R;//House 2 Right
	Image CoalPowerPlantLogo;//init tools
	/**
	 * Zone codes 16 to 19 draw these in the order plain, R, U, L.
	 */
	Image CoalPowerPlant;//CoalPowerPlant Down
	Image CoalPowerPlantR;//CoalPowerPlant Right
	Image CoalPowerPlantU;//CoalPowerPlant Up
	Image CoalPowerPlantL;//CoalPowerPlant Left
	
	Image Fac1Logo;//init tools
	/**
	 * Zone codes 20 to 23 draw these in the order plain, R, U, L.
	 */
	Image Fac1;//Fac1 Down
	Image Fac1R;//Fac1 Right
	Image Fac1U;//Fac1 Up
	Image Fac1L;//Fac1 Left
	
	/**
	 * Both are shown once as splash screens by paint, which also reassigns these two fields on
	 * each call.
	 */
	Image CSDlogo;//CSD logo
	Image TDCSDlogo;//Studie Logo
	
	/**
	 * Constructing the frame is enough to start the game, since the constructor shows the window
	 * and each paint call queues another.
	 */
	public static void main(String[] args){
		new CitySimulator();
	}
	
	/**
	 * The window is fixed at 800x600 and not resizable, which matches the 800 and 600 loop bounds
	 * draw uses to lay out the grid.
	 */
	public CitySimulator(){
		//Set JFrame settings:
		setSize(800, 600);
		setTitle("City Simulator Demo");
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setCursor(Cursor.DEFAULT_CURSOR);
		setResizable(false);
		setLocationRelativeTo(null);
		setVisible(true);
		
		//listeners:
		addKeyListener(new Key());
		addMouseListener(new Mouse());
		addMouseMotionListener(new MouseMotion());
		
		//init
		ImageIcon ICON = new ImageIcon("res/misc/Icon.png");
		// Each ImageIcon here is built from a path relative to the working directory, so the res
		// folder must be reachable from where the program is started.
		Icon = ICON.getImage();
		setIconImage(Icon);
		
		ImageIcon CSDL = new ImageIcon("res/logo/CSDlogo.png");
		CSDlogo = CSDL.getImage();
		
		ImageIcon TDCSDL = new ImageIcon("res/logo/TDSCDlogo.png");
		TDCSDlogo = TDCSDL.getImage();
		
		ImageIcon SLIDER = new ImageIcon("res/misc/Slider.png");
		slider = SLIDER.getImage();
		
		ImageIcon SLIDER2 = new ImageIcon("res/misc/Slider2.png");
		slider2 = SLIDER2.getImage();
		
		ImageIcon HOUSEICON1 = new ImageIcon("res/misc/HouseIcon.png");
		HouseIcon1 = HOUSEICON1.getImage();
		
		ImageIcon PI = new ImageIcon("res/misc/CoalPowerPlantLogo.png");
		CoalPowerPlantLogo = PI.getImage();
		
		ImageIcon FL = new ImageIcon("res/misc/FactoryLogo.png");
		Fac1Logo = FL.getImage();
		
		ImageIcon gL = new ImageIcon("res/misc/GrassIcon.png");
		GrassIcon = gL.getImage();
		
		ImageIcon MARK20 = new ImageIcon("res/misc/Marker20.png");
		Marker20 = MARK20.getImage();
		
		ImageIcon MARK40 = new ImageIcon("res/misc/Marker40.png");
		Marker40 = MARK40.getImage();
		
		ImageIcon BUTB = new ImageIcon("res/buttons/ButtonBasic.png");
		ButB = BUTB.getImage();
		
		ImageIcon BUTBP = new ImageIcon("res/buttons/ButtonBasicPressed.png");
		ButBP = BUTBP.getImage();
		
		ImageIcon Bs = new ImageIcon("res/buttons/ButtonBasicSelect.png");
		BS = Bs.getImage();
		
		ImageIcon Bsp = new ImageIcon("res/buttons/ButtonBasicSelectPressed.png");
		BSP = Bsp.getImage();
		
		ImageIcon REM = new ImageIcon("res/buttons/Remove.png");
		Rem = REM.getImage();
		
		ImageIcon DIRT = new ImageIcon("res/backgr/BackGroundDirt.png");
		dirt = DIRT.getImage();
		
		ImageIcon GRASS = new ImageIcon("res/backgr/GRASS.png");
		grass = GRASS.getImage();
		
		ImageIcon ROAD1 = new ImageIcon("res/roads/RoadPart1.png");
		RoadPart1 = ROAD1.getImage();
		
		ImageIcon ROAD2 = new ImageIcon("res/roads/RoadPart1D.png");
		RoadPart2 = ROAD2.getImage();
		
		ImageIcon ROAD3 = new ImageIcon("res/roads/RoadPart1D-L.png");
		RoadPart3 = ROAD3.getImage();
		
		ImageIcon ROAD4 = new ImageIcon("res/roads/RoadPart1R-D.png");
		RoadPart4 = ROAD4.getImage();
		
		ImageIcon ROAD5 = new ImageIcon("res/roads/RoadPart1U-R.png");
		RoadPart5 = ROAD5.getImage();
		
		ImageIcon ROAD6 = new ImageIcon("res/roads/RoadPart1L-U.png");
		RoadPart6 = ROAD6.getImage();
		
		// Crossing files 1 to 4 fill RoadPart7 to RoadPart10 in order, so zone codes 7 to 10
		// follow the file numbering.
		ImageIcon ROAD7 = new ImageIcon("res/roads/3WayCrossing1.png");
		RoadPart7 = ROAD7.getImage();
		
		ImageIcon ROAD8 = new ImageIcon("res/roads/3WayCrossing2.png");
		RoadPart8 = ROAD8.getImage();
		
		ImageIcon ROAD9 = new ImageIcon("res/roads/3WayCrossing3.png");
		RoadPart9 = ROAD9.getImage();
		
		ImageIcon ROAD10 = new ImageIcon("res/roads/3WayCrossing4.png");
		RoadPart10 = ROAD10.getImage();
		
		ImageIcon ROAD11 = new ImageIcon("res/roads/4WayCrossing.png");
		RoadPart11 = ROAD11.getImage();
		
		// House images load in the order plain, L, U, R, but draw uses them by zone code as plain
		// 12, R 13, U 14, L 15.
		ImageIcon HOUSE1 = new ImageIcon("res/house/House1.png");
		House1 = HOUSE1.getImage();
		
		ImageIcon HOUSE2 = new ImageIcon("res/house/House2.png");
		House2 = HOUSE2.getImage();
		
		ImageIcon HOUSE1L = new ImageIcon("res/house/House1L.png");
		House1L = HOUSE1L.getImage();
		
		ImageIcon HOUSE2L = new ImageIcon("res/house/House2L.png");
		House2L = HOUSE2L.getImage();
		
		ImageIcon HOUSE1U = new ImageIcon("res/house/House1U.png");
		House1U = HOUSE1U.getImage();
		
		ImageIcon HOUSE2U = new ImageIcon("res/house/House2U.png");
		House2U = HOUSE2U.getImage();
		
		ImageIcon HOUSE1R = new ImageIcon("res/house/House1R.png");
		House1R = HOUSE1R.getImage();
		
		ImageIcon HOUSE2R = new ImageIcon("res/house/House2R.png");
		House2R = HOUSE2R.getImage();
		
		// Power plant and factory images each come in four rotations loaded as plain, R, U, L,
		// which is also the order of their zone codes.
		ImageIcon COALPOWER = new ImageIcon("res/economy/CoalPowerPlant1.png");
		CoalPowerPlant = COALPOWER.getImage();
		
		ImageIcon COALPOWERR = new ImageIcon("res/economy/CoalPowerPlant1R.png");
		CoalPowerPlantR = COALPOWERR.getImage();
		
		ImageIcon COALPOWERU = new ImageIcon("res/economy/CoalPowerPlant1U.png");
		CoalPowerPlantU = COALPOWERU.getImage();
		
		ImageIcon COALPOWERL = new ImageIcon("res/economy/CoalPowerPlant1L.png");
		CoalPowerPlantL = COALPOWERL.getImage();
		
		ImageIcon fac = new ImageIcon("res/economy/Factory1.png");
		Fac1 = fac.getImage();
		
		ImageIcon fac2 = new ImageIcon("res/economy/Factory1R.png");
		Fac1R = fac2.getImage();
		
		ImageIcon fac3 = new ImageIcon("res/economy/Factory1U.png");
		Fac1U = fac3.getImage();
		
		ImageIcon fac4 = new ImageIcon("res/economy/Factory1L.png");
		Fac1L = fac4.getImage();
		
	}
	
	/**
	 * Called by Swing for each frame: it updates timers and layout values, renders the scene off
	 * screen through draw, copies the result to the window in one drawImage, then calls repaint to
	 * schedule the next frame, so paint itself is the game loop.
	 */
	public void paint(Graphics g){
		
		ImageIcon CSDL = new ImageIcon("res/logo/CSDlogo.png");
		CSDlogo = CSDL.getImage();
		
		ImageIcon TDCSDL = new ImageIcon("res/logo/TDSCDlogo.png");
		TDCSDlogo = TDCSDL.getImage();
		
		// Runs only until Start is set: the two logos are drawn straight to the window for two
		// seconds each by sleeping the painting thread, which holds up other painting and event
		// handling on that thread for about four seconds.
		if(!Boolean.Start){
			g.drawImage(TDCSDlogo, 0, 0, null);
			
			try{
				Thread.sleep(2000);
			}
			catch(InterruptedException e){
				// An interrupted sleep only prints the trace and carries on, so that logo's
				// display time is cut short.
				e.printStackTrace();
			}
			
			g.drawImage(CSDlogo, 0, 0, null);
			
			try{
				Thread.sleep(2000);
			}
			catch(InterruptedException e){
				e.printStackTrace();
			}
			
			// Set after both logos so the splash never repeats on later frames.
			Boolean.Start = true;
		}
		
		//Mouse
		Int.GameMouseX = Int.MouseX - 0;
		// The offsets are zero, so game coordinates equal the mouse coordinates stored in Int;
		// changing them shifts where hover and clicks land on the grid.
		Int.GameMouseY = Int.MouseY - 0;
		
		//Marked Slider_Movement:
		//marked slider movement
		if(Int.GameMouseX <= 10 && Int.GameMouseX >= 0 && Int.GameMouseY >= 250 && Int.GameMouseY <= 350 || Int.MouseX >= Int.Slider1X && Int.MouseX <= Int.Slider2X && !Boolean.HoldingObject20 && !Boolean.HoldingObject40){
			// && binds tighter than ||, so the panel opens either when the mouse is in the strip x
			// 0..10, y 250..350, or when it is between the panel edges while no 20- or 40-sized
			// object is held. It moves 2 pixels per frame from -200 (hidden) to 0 (open), so
			// opening takes 100 frames. InTools stops draw from building beneath the open panel.
			if(Int.Slider1X >= 0) Int.Slider1X = 0; else Int.Slider1X += 2;
			Boolean.InTools = true;
		}
		else {
			// Closing mirrors opening, 2 pixels per frame, clamped at -200.
			if(Int.Slider1X <= -200) Int.Slider1X = -200; else Int.Slider1X -=2;
			Boolean.InTools = false;
		}
		
		//Population Sys
		if(Int.Timer[0] >= 1000){
			
			// Math.random() * 5 truncates to 0..4; a zero is redrawn up to three more times, so a
			// family size of 0 stays possible but rare, about 1 in 625.
			Int.FamilySize = (int) (Math.random() * 5);
			if(Int.FamilySize == 0)Int.FamilySize = (int) (Math.random() * 5);
			if(Int.FamilySize == 0)Int.FamilySize = (int) (Math.random() * 5);
			if(Int.FamilySize == 0)Int.FamilySize = (int) (Math.random() * 5);
			
			// Population is recomputed only with at least one house and one power plant, and
			// otherwise keeps its last value. With 3 houses and FamilySize 4 it becomes 12,
			// replacing the old figure rather than adding to it.
			if(Int.Houses >= 1 && Int.el >= 1) Int.Population = Int.Houses * Int.FamilySize;
			Int.Timer[1] = 0;
		}
		Int.Timer[0]++;
		// Timer[1] counts frames up to 3000 while holding Timer[0] at 0; once Timer[1] reaches
		// 3000, Timer[0] counts, and when it reaches 1000 the update above fires and resets
		// Timer[1]. So one update happens about every 4000 frames.
		if(Int.Timer[1] < 3000){
			Int.Timer[0] = 0;
			Int.Timer[1]++;
		}
		
		//economy sys
		if(Int.Timer[2] >= 1000){
			Int.Timer[3] = 0;
			if(Int.Population >= 1 && Int.Industri >= 1){
			// Income is Industri times the population less a sixth of it (integer division), times
			// 1000: 2 factories and 12 people give 2 * (12 - 2) * 1000 = 20000. Below 6 people
			// nothing is subtracted, since Population / 6 is 0.
			Int.Economy += Int.Industri * (Int.Population - Int.Population / 6) * 1000;
			}
		}
		Int.Timer[2]++;
		// Same scheme as the population timers with limits 4000 and 1000, so income arrives about
		// every 5000 frames.
		if(Int.Timer[3] < 4000){
			Int.Timer[2] = 0;
			Int.Timer[3]++;
		}
		
		//Tool Value set:
		Int.Holdingsize = 0;
		
		//Tool Button X's
		Int.ButtonX[0] = Int.Slider1X + 20;
		// The buttons form a 3x3 grid, with columns at Slider1X + 20, +70 and +120 and rows at y
		// 110, 160 and 210 in draw. Indices 0-2 are the top row, 3-5 the middle and 6-8 the
		// bottom, so the whole grid moves with the panel.
		Int.ButtonX[1] = Int.ButtonX[0] + 50;
		Int.ButtonX[2] = Int.ButtonX[1] + 50;
		Int.ButtonX[3] = Int.ButtonX[0];
		Int.ButtonX[4] = Int.ButtonX[3] + 50;
		Int.ButtonX[5] = Int.ButtonX[4] + 50;
		Int.ButtonX[6] = Int.ButtonX[0];
		Int.ButtonX[7] = Int.ButtonX[6] + 50;
		Int.ButtonX[8] = Int.ButtonX[7] + 50;
		
		//2nd Marked Slider
		Int.Slider2X = Int.Slider1X + 200;
		// Slider2X, the panel's right edge, is used both by the hover test above and to place
		// slider2; the exit button and its label also follow Slider1X.
		Int.ExitButtonX = Int.Slider1X;
		Int.SaveButtonX = Int.Slider1X;
		Int.ExitButtonTextX = Int.Slider1X + 70;
		Int.SaveButtonTextX = Int.Slider1X + 20;
		
		//init Title
		Int.TitleTextX = Int.Slider1X + 60;
		
		// The frame is drawn into an image of the window's size first, so the window receives one
		// finished picture instead of a partly drawn map.
		Image off = createImage(getWidth(), getHeight());
		draw(off.getGraphics());
		g.drawImage(off, 0, 0, null);
		// repaint only queues another paint request, so frames keep coming without recursion.
		repaint();
	}
	
	/**
	 * Paints and edits in one pass. For each 20-pixel tile it draws the ground and any structure,
	 * applies a pending click from the held tool, records whether the mouse is over the tile and
	 * draws the hover marker. It then draws the tool panel over the map. Tile indices start at 1,
	 * so Int's tile arrays need at least 1161 entries.
	 */
	public void draw(Graphics g){
		//Map Background:
		g.setColor(Color.WHITE);
		g.setFont(new Font("Times new roman", Font.BOLD, 26));
		
		// Rows run from y 25 to 585 in steps of 20 (29 rows) and columns from 0 to 780 (40
		// columns), giving 1160 tiles. Zone is incremented before use, so the tile at x 60, y 45
		// (row 1, column 3) is 1 + 1*40 + 3 = 44.
		for(int y = 25; y < 600; y += 20){
			for(int x = 0; x < 800; x +=20){
			Int.Zone++;
			if(Int.BackGroundId[Int.Zone] == 0)g.drawImage(dirt, x, y, null);
			if(Int.BackGroundId[Int.Zone] == 1)g.drawImage(grass, x, y, null);
			Int.ReadingX = x;
			Int.ReadingY = y;
			
			// Recomputed per tile, so a purchase that drives Economy to 0 or below blocks every
			// later tile in the same pass. Only Economy above zero is required, so a purchase can
			// overshoot: 50000 minus a 100000 house leaves -50000.
			if(Int.Economy <= 0) Boolean.Bankrutt = true; else Boolean.Bankrutt = false;
			
			// Each code is tested on its own; 0, or any code not listed, leaves only the ground
			// visible.
			if(Int.Zones[Int.Zone] == 1) g.drawImage(RoadPart1, Int.ReadingX, Int.ReadingY, null);
			if(Int.Zones[Int.Zone] == 2) g.drawImage(RoadPart2, Int.ReadingX, Int.ReadingY, null);
			if(Int.Zones[Int.Zone] == 3) g.drawImage(RoadPart3, Int.ReadingX, Int.ReadingY, null);
			if(Int.Zones[Int.Zone] == 4) g.drawImage(RoadPart4, Int.ReadingX, Int.ReadingY, null);
			if(Int.Zones[Int.Zone] == 5) g.drawImage(RoadPart5, Int.ReadingX, Int.ReadingY, null);
			if(Int.Zones[Int.Zone] == 6) g.drawImage(RoadPart6, Int.ReadingX, Int.ReadingY, null);
			if(Int.Zones[Int.Zone] == 7) g.drawImage(RoadPart7, Int.ReadingX, Int.ReadingY, null);
			if(Int.Zones[Int.Zone] == 8) g.drawImage(RoadPart8, Int.ReadingX, Int.ReadingY, null);
			if(Int.Zones[Int.Zone] == 9) g.drawImage(RoadPart9, Int.ReadingX, Int.ReadingY, null);
			if(Int.Zones[Int.Zone] == 10) g.drawImage(RoadPart10, Int.ReadingX, Int.ReadingY, null);
			if(Int.Zones[Int.Zone] == 11) g.drawImage(RoadPart11, Int.ReadingX, Int.ReadingY, null);
			
			// RandomHouse is 0..99 from placement, so about half the houses use each style, while
			// the zone code sets the orientation.
			if(Int.Zones[Int.Zone] == 12 && Int.RandomHouse[Int.Zone] <= 49) g.drawImage(House1, Int.ReadingX, Int.ReadingY, null);
			if(Int.Zones[Int.Zone] == 12 && Int.RandomHouse[Int.Zone] >= 50) g.drawImage(House2, Int.ReadingX, Int.ReadingY, null);
			if(Int.Zones[Int.Zone] == 13 && Int.RandomHouse[Int.Zone] <= 49) g.drawImage(House1R, Int.ReadingX, Int.ReadingY, null);
			if(Int.Zones[Int.Zone] == 13 && Int.RandomHouse[Int.Zone] >= 50) g.drawImage(House2R, Int.ReadingX, Int.ReadingY, null);
			if(Int.Zones[Int.Zone] == 14 && Int.RandomHouse[Int.Zone] <= 49) g.drawImage(House1U, Int.ReadingX, Int.ReadingY, null);
			if(Int.Zones[Int.Zone] == 14 && Int.RandomHouse[Int.Zone] >= 50) g.drawImage(House2U, Int.ReadingX, Int.ReadingY, null);
			if(Int.Zones[Int.Zone] == 15 && Int.RandomHouse[Int.Zone] <= 49) g.drawImage(House1L, Int.ReadingX, Int.ReadingY, null);
			if(Int.Zones[Int.Zone] == 15 && Int.RandomHouse[Int.Zone] >= 50) g.drawImage(House2L, Int.ReadingX, Int.ReadingY, null);
			
			if(Int.Zones[Int.Zone] == 16) g.drawImage(CoalPowerPlant, Int.ReadingX, Int.ReadingY, null);
			if(Int.Zones[Int.Zone] == 17) g.drawImage(CoalPowerPlantR, Int.ReadingX, Int.ReadingY, null);
			if(Int.Zones[Int.Zone] == 18) g.drawImage(CoalPowerPlantU, Int.ReadingX, Int.ReadingY, null);
			if(Int.Zones[Int.Zone] == 19) g.drawImage(CoalPowerPlantL, Int.ReadingX, Int.ReadingY, null);
			
			if(Int.Zones[Int.Zone] == 20) g.drawImage(Fac1, Int.ReadingX, Int.ReadingY, null);
			if(Int.Zones[Int.Zone] == 21) g.drawImage(Fac1R, Int.ReadingX, Int.ReadingY, null);
			if(Int.Zones[Int.Zone] == 22) g.drawImage(Fac1U, Int.ReadingX, Int.ReadingY, null);
			if(Int.Zones[Int.Zone] == 23) g.drawImage(Fac1L, Int.ReadingX, Int.ReadingY, null);
			
			//Buildings && Remove:
			//Remove (House)
			if(Int.InZone == Int.Zone && Int.Hold == 1 && Boolean.Click && !Boolean.InTools && Boolean.Placed[Int.Zone] && !Boolean.Bankrutt && (Int.Zones[Int.Zone] == 12 || Int.Zones[Int.Zone] == 13 || Int.Zones[Int.Zone] == 14 || Int.Zones[Int.Zone] == 15)){
				Int.Zones[Int.Zone] = 0;
				Boolean.Placed[Int.Zone] = false;
				Int.Economy -= 500;
				Int.Houses--;
			}
			
			//Remove (Coal Power Plant)
			else if(Int.InZone == Int.Zone && Int.Hold == 1 && Boolean.Click && !Boolean.InTools && Boolean.Placed[Int.Zone] && !Boolean.Bankrutt && (Int.Zones[Int.Zone] == 16 || Int.Zones[Int.Zone] == 17 || Int.Zones[Int.Zone] == 18 || Int.Zones[Int.Zone] == 19)){
				Int.Zones[Int.Zone] = 0;
				Boolean.Placed[Int.Zone] = false;
				Int.Economy -= 500;
				Int.el--;
			}
			//Remove (Factory)
			else if(Int.InZone == Int.Zone && Int.Hold == 1 && Boolean.Click && !Boolean.InTools && Boolean.Placed[Int.Zone] && !Boolean.Bankrutt && (Int.Zones[Int.Zone] == 20 || Int.Zones[Int.Zone] == 21 || Int.Zones[Int.Zone] == 22 || Int.Zones[Int.Zone] == 23)){
				Int.Zones[Int.Zone] = 0;
				Boolean.Placed[Int.Zone] = false;
				Int.Economy -= 500;
				Int.Industri--;
			}
			//Remove (Roads)
			else if(Int.InZone == Int.Zone && Int.Hold == 1 && Boolean.Click && !Boolean.InTools && Boolean.Placed[Int.Zone] && !Boolean.Bankrutt){
				Int.Zones[Int.Zone] = 0;
				Boolean.Placed[Int.Zone] = false;
				Int.Economy -= 500;
			}
			
			
			//Road 1 horizontal
			if(Int.InZone == Int.Zone && Int.Hold == 2 && Boolean.Click && !Boolean.InTools && !Boolean.Placed[Int.Zone] && !Boolean.Bankrutt){
				Int.Zones[Int.Zone] = 1;
				Boolean.Placed[Int.Zone] = true;
				Int.Economy -= 2000;
			}
			
			//Road 2 Vertical
			if(Int.InZone == Int.Zone && Int.Hold == 3 && Boolean.Click && !Boolean.InTools && !Boolean.Placed[Int.Zone] && !Boolean.Bankrutt){
				Int.Zones[Int.Zone] = 2;
				Boolean.Placed[Int.Zone] = true;
				Int.Economy -= 2000;
			}
			
			//Road 3 Curve
			if(Int.InZone == Int.Zone && Int.Hold == 4 && Boolean.Click && !Boolean.InTools && !Boolean.Placed[Int.Zone] && !Boolean.Bankrutt){
				Int.Zones[Int.Zone] = 3;
				Boolean.Placed[Int.Zone] = true;
				Int.Economy -= 3000;
			}
			//Road 4 Curve
			if(Int.InZone == Int.Zone && Int.Hold == 5 && Boolean.Click && !Boolean.InTools && !Boolean.Placed[Int.Zone] && !Boolean.Bankrutt){
				Int.Zones[Int.Zone] = 4;
				Boolean.Placed[Int.Zone] = true;
				Int.Economy -= 3000;
			}
			//Road 5 Curve
			if(Int.InZone == Int.Zone && Int.Hold == 6 && Boolean.Click && !Boolean.InTools && !Boolean.Placed[Int.Zone] && !Boolean.Bankrutt){
				Int.Zones[Int.Zone] = 5;
				Boolean.Placed[Int.Zone] = true;
				Int.Economy -= 3000;
			}
			//Road 6 Curve
			if(Int.InZone == Int.Zone && Int.Hold == 7 && Boolean.Click && !Boolean.InTools && !Boolean.Placed[Int.Zone] && !Boolean.Bankrutt){
				Int.Zones[Int.Zone] = 6;
				Boolean.Placed[Int.Zone] = true;
				Int.Economy -= 3000;
			}
			//Road 7 3-Way Crossing
			if(Int.InZone == Int.Zone && Int.Hold == 8 && Boolean.Click && !Boolean.InTools && !Boolean.Placed[Int.Zone] && !Boolean.Bankrutt){
				Int.Zones[Int.Zone] = 7;
				Boolean.Placed[Int.Zone] = true;
				Int.Economy -= 5000;
			}
			//Road 8 3-Way Crossing
			if(Int.InZone == Int.Zone && Int.Hold == 9 && Boolean.Click && !Boolean.InTools && !Boolean.Placed[Int.Zone] && !Boolean.Bankrutt){
				Int.Zones[Int.Zone] = 8;
				Boolean.Placed[Int.Zone] = true;
				Int.Economy -= 5000;
			}
			//Road 9 3-Way Crossing
			if(Int.InZone == Int.Zone && Int.Hold == 10 && Boolean.Click && !Boolean.InTools && !Boolean.Placed[Int.Zone] && !Boolean.Bankrutt){
				Int.Zones[Int.Zone] = 9;
				Boolean.Placed[Int.Zone] = true;
				Int.Economy -= 5000;
			}
			//Road 10 3-Way Crossing
			if(Int.InZone == Int.Zone && Int.Hold == 11 && Boolean.Click && !Boolean.InTools && !Boolean.Placed[Int.Zone] && !Boolean.Bankrutt){
				Int.Zones[Int.Zone] = 10;
				Boolean.Placed[Int.Zone] = true;
				Int.Economy -= 5000;
			}
			//road 11 4-Way Crossing
			if(Int.InZone == Int.Zone && Int.Hold == 12 && Boolean.Click && !Boolean.InTools && !Boolean.Placed[Int.Zone] && !Boolean.Bankrutt){
				Int.Zones[Int.Zone] = 11;
				Boolean.Placed[Int.Zone] = true;
				Int.Economy -= 6000;
			}
			//House
			if(Int.InZone == Int.Zone && Int.Hold == 13 && Boolean.Click && !Boolean.InTools && !Boolean.Placed[Int.Zone] && !Boolean.Bankrutt){
				Int.Zones[Int.Zone] = 12;
				Boolean.Placed[Int.Zone] = true;
				Int.Economy -= 100000;
				// The style number is drawn once at placement, so the house keeps the same look
				// every frame, and Houses counts it for the population formula.
				Int.RandomHouse[Int.Zone] = (int) (Math.random() * 100);
				Int.Houses++;
			}
			//House
			if(Int.InZone == Int.Zone && Int.Hold == 14 && Boolean.Click && !Boolean.InTools && !Boolean.Placed[Int.Zone] && !Boolean.Bankrutt){
				Int.Zones[Int.Zone] = 13;
				Boolean.Placed[Int.Zone] = true;
				Int.Economy -= 100000;
				Int.RandomHouse[Int.Zone] = (int) (Math.random() * 100);
				Int.Houses++;
			}
			//House
			if(Int.InZone == Int.Zone && Int.Hold == 15 && Boolean.Click && !Boolean.InTools && !Boolean.Placed[Int.Zone] && !Boolean.Bankrutt){
				Int.Zones[Int.Zone] = 14;
				Boolean.Placed[Int.Zone] = true;
				Int.Economy -= 100000;
				Int.RandomHouse[Int.Zone] = (int) (Math.random() * 100);
				Int.Houses++;
			}
			//House
			if(Int.InZone == Int.Zone && Int.Hold == 16 && Boolean.Click && !Boolean.InTools && !Boolean.Placed[Int.Zone] && !Boolean.Bankrutt){
				Int.Zones[Int.Zone] = 15;
				Boolean.Placed[Int.Zone] = true;
				Int.Economy -= 100000;
				Int.RandomHouse[Int.Zone] = (int) (Math.random() * 100);
				Int.Houses++;
			}
			//Coal Power Plant
			if(Int.InZone == Int.Zone && Int.Hold == 17 && Boolean.Click && !Boolean.InTools && !Boolean.Placed[Int.Zone] && !Boolean.Bankrutt){
				// Power plants cost 600000 and raise el, which paint requires to be at least 1
				// before it updates the population.
				Int.Zones[Int.Zone] = 16;
				Boolean.Placed[Int.Zone] = true;
				Int.Economy -= 600000;
				Int.el++;
			}
			//Coal Power Plant
			if(Int.InZone == Int.Zone && Int.Hold == 18 && Boolean.Click && !Boolean.InTools && !Boolean.Placed[Int.Zone] && !Boolean.Bankrutt){
				Int.Zones[Int.Zone] = 17;
				Boolean.Placed[Int.Zone] = true;
				Int.Economy -= 600000;
				Int.el++;
			}
			//Coal Power Plant
			if(Int.InZone == Int.Zone && Int.Hold == 19 && Boolean.Click && !Boolean.InTools && !Boolean.Placed[Int.Zone] && !Boolean.Bankrutt){
				Int.Zones[Int.Zone] = 18;
				Boolean.Placed[Int.Zone] = true;
				Int.Economy -= 600000;
				Int.el++;
			}
			//Coal Power Plant
			if(Int.InZone == Int.Zone && Int.Hold == 20 && Boolean.Click && !Boolean.InTools && !Boolean.Placed[Int.Zone] && !Boolean.Bankrutt){
				Int.Zones[Int.Zone] = 19;
				Boolean.Placed[Int.Zone] = true;
				Int.Economy -= 600000;
				Int.el++;
			}
			//Fac1
			if(Int.InZone == Int.Zone && Int.Hold == 21 && Boolean.Click && !Boolean.InTools && !Boolean.Placed[Int.Zone] && !Boolean.Bankrutt){
				// Factories cost 400000 and raise Industri, the multiplier in paint's income
				// formula.
				Int.Zones[Int.Zone] = 20;
				Boolean.Placed[Int.Zone] = true;
				Int.Economy -= 400000;
				Int.Industri++;
			}
			//Fac1
			if(Int.InZone == Int.Zone && Int.Hold == 22 && Boolean.Click && !Boolean.InTools && !Boolean.Placed[Int.Zone] && !Boolean.Bankrutt){
				Int.Zones[Int.Zone] = 21;
				Boolean.Placed[Int.Zone] = true;
				Int.Economy -= 400000;
				Int.Industri++;
			}
			//Fac1
			if(Int.InZone == Int.Zone && Int.Hold == 23 && Boolean.Click && !Boolean.InTools && !Boolean.Placed[Int.Zone] && !Boolean.Bankrutt){
				Int.Zones[Int.Zone] = 22;
				Boolean.Placed[Int.Zone] = true;
				Int.Economy -= 400000;
				Int.Industri++;
			}
			//Fac1
			if(Int.InZone == Int.Zone && Int.Hold == 24 && Boolean.Click && !Boolean.InTools && !Boolean.Placed[Int.Zone] && !Boolean.Bankrutt){
				Int.Zones[Int.Zone] = 23;
				Boolean.Placed[Int.Zone] = true;
				Int.Economy -= 400000;
				Int.Industri++;
			}
			
			//Grass
			if(Int.InZone == Int.Zone && Int.Hold == 25 && Boolean.Click && !Boolean.InTools && !Boolean.Bankrutt){
				// Ground painting neither checks nor changes Placed, so it also works under
				// buildings. It charges 500 on every pass in which Click is true over the tile,
				// even when the ground already matches.
				Int.BackGroundId[Int.Zone] = 1;
				Int.Economy -= 500;
			}
			
			//Dirt
			if(Int.InZone == Int.Zone && Int.Hold == 26 && Boolean.Click && !Boolean.InTools && !Boolean.Bankrutt){
				Int.BackGroundId[Int.Zone] = 0;
				Int.Economy -= 500;
			}
			
				//Game Mouse Zone Reader:
				if(Int.GameMouseX >= x && Int.GameMouseX < x + 20 && Int.GameMouseY >= y && Int.GameMouseY < y + 20){
					// The bounds are half-open, [x, x+20), so a point on a border belongs to one
					// tile only. InZone is set after this tile's edit checks, so a click acts on
					// the tile found in an earlier pass. When the mouse is off the grid, InZone
					// keeps its last tile.
					Int.InZone = Int.Zone;
				}
				
				//Marker20 zone read
				if(Int.Zone == Int.InZone && Int.Holdingsize == 0){
					// paint sets Holdingsize to 0 before each draw, so this 20-pixel marker is the
					// one shown over the hovered tile.
					g.drawImage(Marker20, Int.ReadingX, Int.ReadingY, null);
				}
			}
			
			
		}
		
		
		// Reset so the next pass numbers the tiles from 1 again.
		Int.Zone = 0;
		
		//init marked slider
		g.drawImage(slider, Int.Slider1X, 0, null);
		// The panel images are drawn after the map, so they cover the tiles beneath them.
		g.drawImage(slider2, Int.Slider2X, 250, null);
		
		
		//Exit:
		if(Boolean.ExitPressed){
			// The label is drawn at the same spot in both states; only the frame image changes
			// with ExitPressed.
			g.drawImage(ButBP, Int.ExitButtonX, 550, null);
			g.drawString("Exit", Int.ExitButtonTextX, 584);
		}
		else{
			g.drawImage(ButB, Int.ExitButtonX, 550, null);
			g.drawString("Exit", Int.ExitButtonTextX, 584);
		}
		
		//Remove Button
		if(Boolean.ButtonPressed[0]){
			// Each button is its frame plus an icon; the ButtonPressed flag changes only the
			// frame, and the road and remove icons are inset by 10 pixels.
			g.drawImage(BSP, Int.ButtonX[0], 110, null);
			g.drawImage(Rem, Int.ButtonX[0] + 10, 120,null);
		}
		else{
			g.drawImage(BS, Int.ButtonX[0], 110, null);
			g.drawImage(Rem, Int.ButtonX[0] + 10, 120, null);
		}
		
		//Horizontal Road 1 Button
		if(Boolean.ButtonPressed[1]){
			g.drawImage(BSP, Int.ButtonX[1], 110, null);
			g.drawImage(RoadPart1, Int.ButtonX[1] + 10, 120, null);
		}
		else{
			g.drawImage(BS, Int.ButtonX[1], 110, null);
			g.drawImage(RoadPart1, Int.ButtonX[1] + 10, 120, null);
		}
		
		//Road Curve 3
		if(Boolean.ButtonPressed[2]){
			g.drawImage(BSP, Int.ButtonX[2], 110, null);
			g.drawImage(RoadPart3, Int.ButtonX[2] + 10, 120, null);
		}
		else{
			g.drawImage(BS, Int.ButtonX[2], 110, null);
			g.drawImage(RoadPart3, Int.ButtonX[2] + 10, 120, null);
		}
		
		//Road 3 - way crossing button
		if(Boolean.ButtonPressed[3]){
			g.drawImage(BSP, Int.ButtonX[3], 160, null);
			g.drawImage(RoadPart7, Int.ButtonX[3] + 10, 170, null);
		}
		else{
			g.drawImage(BS, Int.ButtonX[3], 160, null);
			g.drawImage(RoadPart7, Int.ButtonX[3] + 10, 170, null);
		}
		
		//Road 4 - way crossing button
		if(Boolean.ButtonPressed[4]){
			g.drawImage(BSP, Int.ButtonX[4], 160, null);
			g.drawImage(RoadPart11, Int.ButtonX[4] + 10, 170, null);
		}
		else{
			g.drawImage(BS, Int.ButtonX[4], 160, null);
			g.drawImage(RoadPart11, Int.ButtonX[4] + 10, 170, null);
		}
		
		//House Initialise
		if(Boolean.ButtonPressed[5]){
			g.drawImage(BSP, Int.ButtonX[5], 160, null);
			g.drawImage(HouseIcon1, Int.ButtonX[5], 160, null);
		}
		else {
			g.drawImage(BS, Int.ButtonX[5], 160, null);
			g.drawImage(HouseIcon1, Int.ButtonX[5], 160, null);
		}
		
		//Coal Power Plant
		if(Boolean.ButtonPressed[6]){
			g.drawImage(BSP, Int.ButtonX[6], 210, null);
			g.drawImage(CoalPowerPlantLogo, Int.ButtonX[6], 210, null);
		}
		else{
			g.drawImage(BS, Int.ButtonX[6], 210, null);
			g.drawImage(CoalPowerPlantLogo, Int.ButtonX[6], 210, null);
		}
		
		//Factory
		if(Boolean.ButtonPressed[7]){
			g.drawImage(BSP, Int.ButtonX[7], 210, null);
			g.drawImage(Fac1Logo, Int.ButtonX[7], 210, null);
		}
		else{
			g.drawImage(BS, Int.ButtonX[7], 210, null);
			g.drawImage(Fac1Logo, Int.ButtonX[7], 210, null);
		}
		
		//Grass
		if(Boolean.ButtonPressed[8]){
			g.drawImage(BSP, Int.ButtonX[8], 210, null);
			g.drawImage(GrassIcon, Int.ButtonX[8], 210, null);
		}
		else{
			g.drawImage(BS, Int.ButtonX[8], 210, null);
			g.drawImage(GrassIcon, Int.ButtonX[8], 210, null);
		}
		
		//Title
		g.setFont(new Font("Times new roman", Font.BOLD, 30));
		// TitleTextX is Slider1X + 60, so the heading slides with the panel.
		g.drawString("Tools", Int.TitleTextX, 60);
		
		g.setFont(new Font("Times new roman", Font.BOLD, 14));
		// Economy and population are drawn on the panel, so they sit off screen at x -190 while
		// the panel is closed at Slider1X -200.
		g.drawString("Economy: " + Int.Economy + "$", Int.Slider1X + 10, 80);
		g.drawString("Population: " + Int.Population, Int.Slider1X + 10, 100);
		
	}
	
}
